/*
 * Unchecked exception that carries either a detail message or a wrapped cause.
 */
package app.error2;

public class WrappedException extends RuntimeException {
    
    private static final long serialVersionUID = -2243843843843438438L;
    
    public WrappedException(String detailMessage) {
        super(detailMessage);
    }
    
    public WrappedException(Throwable throwable) {
        super(throwable);
    }
}
