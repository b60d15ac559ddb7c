package service.container;

import service.container.exceptions.ContainerException;

/**
 * One scope of the service container, built by ServiceRegistry.createScope(). A lookup uses this
 * scope's bindings first and then the parent scope's.
 */
public final class DiContainer {
    public final DiContainer parent;
    public final boolean allowOverride;
    public final ServiceRegistry registry;
    public final Scope scope = new Scope();

    public DiContainer(DiContainer parent, boolean allowOverride, ServiceRegistry registry) {
        this.parent = parent;
        this.allowOverride = allowOverride;
        this.registry = registry;
    }

    /** The handle that lazy lookups keep; it always points at the container that made it. */
    public final class Scope {
        public final DiContainer container = DiContainer.this;
    }

    /** The bound value, or null if no scope up the chain binds the key. */
    @SuppressWarnings("unchecked")
    public Object find(ServiceKey key) {
        Provider2 provider = registry.bindings.get(key);
        if (provider != null) {
            return provider.create(this);
        }
        return parent != null ? parent.find(key) : null;
    }

    public boolean has(ServiceKey key) {
        return registry.bindings.containsKey(key) || (parent != null && parent.has(key));
    }

    public Object resolve(ServiceKey key) {
        if (!has(key)) {
            throw new ContainerException("no binding for " + key.describe());
        }
        return find(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> type, String name) {
        return (T) resolve(new ServiceKey(type, name));
    }

    /** A handle that resolves the binding on its first get() and keeps the value; it fails if the binding is absent. */
    public <T> LazyDependency<T> getLazy(final Class<T> type, final String name) {
        final Factory2 factory = new ServiceKeyFactory(scope, new ServiceKey(type, name));
        return new LazyDependency<T>() {
            @SuppressWarnings("unchecked")
            @Override
            public T create() {
                return (T) factory.get();
            }
        };
    }

    /** Like getLazy, but its get() gives null (and tries again next time) when nothing binds the key. */
    public <T> LazyDependency<T> findLazy(final Class<T> type, final String name) {
        final ServiceKey key = new ServiceKey(type, name);
        return new LazyDependency<T>() {
            @SuppressWarnings("unchecked")
            @Override
            public T create() {
                return (T) find(key);
            }
        };
    }
}
