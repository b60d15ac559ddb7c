package app.net.metrics;

/**
 * The network status code the monitor saw last; 0 until one is set.
 */
public final class NetStatus {
    public static int code;

    private NetStatus() {
    }
}
