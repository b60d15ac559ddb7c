// Stands in for the AppLog SDK's TeaAgent (shrunk): L() tells whether the log SDK is set up; it never is here.
package e.j.a;

public final class TeaAgent {
    private TeaAgent() {
    }

    public static boolean L() {
        return false;
    }

    /** The device id the log server gave; none was given here, so it is empty. */
    public static String getServerDeviceId() {
        return "";
    }
}
