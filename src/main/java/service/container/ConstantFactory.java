/*
 * Holds a Provider2 and returns that provider itself from get.
 */
package service.container;

public final class ConstantFactory implements Factory2 {
  public final Provider2 provider;

  public ConstantFactory(Provider2 value) {
    this.provider = value;
  }

  @Override
  public final Object get() {
    return provider;
  }
}
