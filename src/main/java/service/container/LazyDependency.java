/*
 * Builds its value on first get, using double-checked locking on this instance and a volatile
 * field.
 */
package service.container;

public abstract class LazyDependency<T> {
  public volatile T value = null;

  public T get() {
    if (this.value == null) {
      synchronized (this) {
        if (this.value == null) {
          this.value = create();
        }
      }
    }
    return this.value;
  }

  public abstract T create();
}
