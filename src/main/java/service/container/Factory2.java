/*
 * Generic supplier contract: get returns a value of type T.
 */
package service.container;

public interface Factory2<T> {
  T get();
}
