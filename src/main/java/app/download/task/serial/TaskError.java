/*
 * Holds an error code and message; the source exception passed in is not stored.
 */
package app.download.task.serial;

public final class TaskError {
    public final Integer code;
    public final String message;

    public TaskError(Integer code, String message, Exception source) {
        this.code = code;
        this.message = message;
    }
}
