package effect.platform.exception;

/**
 * Failure reported by the effect platform to its listeners: an error code, a message and the
 * throwable that caused it.
 */
public class EffectException extends Exception {
    /** Code of a failure that came as a plain exception, without a platform error code. */
    public static final int UNKNOWN_ERROR = -1;

    public final int errorCode;
    public final String errorMsg;
    public final Throwable throwable;

    public EffectException(int errorCode, String errorMsg, Throwable throwable) {
        super(errorMsg, throwable);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.throwable = throwable;
    }

    public EffectException(Throwable throwable) {
        this(UNKNOWN_ERROR, throwable != null ? throwable.getMessage() : null, throwable);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /** The message, or the code when there is no message. */
    public String getErrorDesc() {
        return errorMsg != null ? errorMsg : "error code " + errorCode;
    }
}
