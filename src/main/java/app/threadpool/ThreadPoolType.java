/*
 * Kinds of pools; IO, DEFAULT and BACKGROUND are the shared ones that createExecutor refuses.
 */
package app.threadpool;

public enum ThreadPoolType {
    IO, DEFAULT, BACKGROUND, SCHEDULED, SERIAL, FIXED
}
