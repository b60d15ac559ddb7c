// Stands in for the effect platform SDK's error: an error code and a message, with the throwable that caused it
package core.media.platform.sdk.error;

public class PlatformException extends Exception {
    public final int errorCode;

    public PlatformException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
