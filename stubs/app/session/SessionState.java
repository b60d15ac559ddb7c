// Stands in for the AppLog SDK's session state: when the app was last active, which decides whether a new session starts.
package app.session;

public final class SessionState {
    public static final SessionState instance = new SessionState();

    public static volatile long lastActiveTime;

    private SessionState() {
    }
}
