/*
 * Unchecked exception raised when log content can't be formatted, as PrettyJsonFormatter does on
 * blank or non-JSON input.
 */
package app.logging.exception;

public class LogFormatException extends RuntimeException {

    private static final long serialVersionUID = -5365630128856068164L;

    public LogFormatException(String detailMessage) {
        super(detailMessage);
    }

    public LogFormatException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
