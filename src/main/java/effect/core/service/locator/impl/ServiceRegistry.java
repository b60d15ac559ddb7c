package effect.core.service.locator.impl;

/**
 * The effect platform's one service locator.
 */
public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    private ServiceRegistry() {
    }
}
