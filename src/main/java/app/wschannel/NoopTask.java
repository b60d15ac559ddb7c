/*
 * Runnable whose run method does nothing when it is invoked.
 */
package app.wschannel;

public final class NoopTask implements Runnable {
    @Override
    public void run() {
    }
}
