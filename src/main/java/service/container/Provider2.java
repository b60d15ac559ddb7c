/*
 * Base for providers: create builds a T from a container; dispose here only checks the hook.
 */
package service.container;

import java.util.Objects;

public abstract class Provider2<T> {
    public ReleaseHook<T> hook = new ReleaseHook<>();

    public Provider2() {
    }

    public abstract T create(DiContainer diContainer);

    public void dispose(T value, DiContainer container) {
        Objects.requireNonNull(this.hook);
    }
}
