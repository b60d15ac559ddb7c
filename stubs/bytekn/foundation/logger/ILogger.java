// Stands in for the kn foundation's logger interface: where the effect platform's log lines go
package bytekn.foundation.logger;

public interface ILogger {
    void logDebug(String tag, String message);

    void logError(String tag, String message, Throwable throwable);

    void logError(String tag, String message);

    boolean getEnabled();

    void setEnabled(boolean enabled);
}
