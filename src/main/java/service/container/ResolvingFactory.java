/*
 * Provider that builds nothing itself: create asks the given container for the object bound to the
 * stored type and name.
 */
package service.container;

public class ResolvingFactory extends Provider2 {

  public final Class type;
  public final String name;

  public ResolvingFactory(ServiceRegistry diContainer, Class type, String name) {
    this.type = type;
    this.name = name;
  }

  @Override
  public Object create(DiContainer container) {
    return container.get(type, name);
  }
}
