// Stands in for ByteDance's service locator (ServiceManager): finds the implementation registered for a service interface; none is registered here.
package services.locator;

public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static <T> T getService(Class<T> service) {
        return null;
    }
}
