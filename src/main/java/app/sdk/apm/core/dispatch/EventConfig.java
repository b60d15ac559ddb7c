package app.sdk.apm.core.dispatch;

/**
 * Whether network monitor events are collected, and the dispatcher they go to.
 */
public final class EventConfig {
    public static volatile boolean enabled = true;

    public static final class Holder {
        public static final EventDispatcher instance = EventDispatcher.getInstance();
    }

    private EventConfig() {
    }
}
