/*
 * Factory bound to one ServiceKey: each get asks the owner scope's container to resolve that key.
 */
package service.container;

public final class ServiceKeyFactory implements Factory2 {

  public final DiContainer.Scope owner;
  public final ServiceKey key;

  public ServiceKeyFactory(DiContainer.Scope owner, ServiceKey key) {
    this.owner = owner;
    this.key = key;
  }

  @Override
  public final Object get() {
    return owner.container.resolve(key);
  }
}
