package splitinstall.tasks;

/**
 * A failure of a split install task, with its numeric error code.
 */
public abstract class TaskException extends RuntimeException {

    public TaskException(String message) {
        super(message);
    }

    public abstract int getErrorCode();
}
