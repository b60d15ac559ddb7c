/*
 * Wraps another provider and returns the first non-null object it creates on every later create
 * call. dispose only flips initialized once and checks the hook.
 */
package service.container;

import java.util.Objects;

public final class SingletonProvider<T> extends Provider2<T> {
    public boolean initialized = false;
    public T cached;
    public final Provider2<T> delegate;

    public SingletonProvider(Provider2<T> provider) {
        this.delegate = provider;
    }

    @Override
    public void dispose(T value, DiContainer container) {
        if (!this.initialized) {
            this.initialized = true;
            Objects.requireNonNull(this.hook);
        }
    }

    @Override
    public T create(DiContainer container) {
        // A null from the delegate is not cached, so the delegate runs again on the next call.
        if (this.cached != null) {
            return this.cached;
        } else {
            this.cached = this.delegate.create(container);
            return this.cached;
        }
    }
}
