/*
 * Holds a Provider2 and returns the provider object itself from get.
 */
package service.container;

public final class InstanceFactory implements Factory2 {

  public final Provider2 provider;

  public InstanceFactory(Provider2 provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return provider;
  }
}
