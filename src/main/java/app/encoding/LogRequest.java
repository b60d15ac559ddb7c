/*
 * Wraps a LogContext with its own new ResponseBuilder and calls LogInitializer.init each time an
 * instance is built.
 */
package app.encoding;

public final class LogRequest {
    public final LogContext request;
    public ResponseBuilder buffer = new ResponseBuilder();

    public LogRequest(LogContext logContext, int reserved) {
        this.request = logContext;
        LogInitializer.init();
    }
}
