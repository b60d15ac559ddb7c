package service.container;

import com.bytedance.objectcontainer.FactoryArg;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import service.container.exceptions.ContainerException;

public final class ServiceRegistry {

  public final DiContainer parent;
  public boolean allowOverride = false;

  public ServiceRegistry(DiContainer parent, boolean allowOverride) {
    this.parent = parent;
    this.allowOverride = allowOverride;
  }

  public ServiceRegistry() {
    this(null, false);
  }

  public DiContainer createScope() {
    return new DiContainer(parent, allowOverride, this);
  }

  /**
   * Insertion order is kept, so bindings iterate in registration order.
   */
  public final Map<ServiceKey, Provider2<?>> bindings = new LinkedHashMap<>();
  public final Map<Class<? extends FactoryArg>, Object> typeBindings = new LinkedHashMap<>();

  public final Map<Object, Map<?, Provider2<?>>> scopeMap = new LinkedHashMap<>();
  public final Map<Object, Set<Provider2<?>>> setBindings = new LinkedHashMap<>();
  public final Map<Object, List<Provider2<?>>> listBindings = new LinkedHashMap<>();

  /**
   * A type and name pair can be bound only once; allowOverride is not consulted here.
   */
  public <T> TypedBinding<T> bind(Class<T> type, String key, Provider2<T> provider) {
    ServiceKey newKey = new ServiceKey(type, key);
    if (bindings.containsKey(newKey)) {
      // Nothing is stored when this throws, so the first binding stays.
      throw new ContainerException("duplicate already contain " + type.toString() + " " + bindings.get(newKey));
    } else {
      bindings.put(newKey, provider);
    }
    // The returned binding is used to chain alsoBindAs for extra types.
    return new TypedBinding<>(type, key, provider.hook);
  }

  public <T> BindingBase<T> bindInstance(Class<T> type, String key, final T instance) {
    // The instance is wrapped in a singleton, so every lookup returns the same object.
    return bind(type, key, new SingletonProvider<>(new Provider2<T>() {
      @Override
      public T create(DiContainer container) {
        return instance;
      }
    }));
  }

  /**
   * The key argument is ignored: the binding is always made under a null name, and the factory's
   * result is cached.
   */
  public <T> TypedBinding<T> bindFactory(Class<T> type, String key, Provider2<T> createFactory) {
    return bind(type, null, new SingletonProvider<>(createFactory));
  }

  public class BindingBase<CHILD> {
    public Class<CHILD> type;
    public String key;

    public BindingBase(Class<CHILD> type, String key) {
      this.type = type;
      this.key = key;
    }

    /**
     * Bind another type to the same value as the current binding.
     *
     * @param types The other types for which to bind to the same value.
     * @return The current binding so that other operations can be performed.
     */
    @SafeVarargs
    public final BindingBase<CHILD> alsoBindAs(Class<? super CHILD>... types) {
      // Each extra type is bound to a resolver that looks up the original type and key, so all
      // share its value; a type already bound throws.
      for (Class<? super CHILD> otherType : types) {
        ResolvingFactory resolver = new ResolvingFactory(ServiceRegistry.this, type, key);
        bind(otherType, key, resolver);
      }
      return this;
    }
  }

  /**
   * Represents the result of a bind() operation, so that you can chain other
   * operations together to express multiple bindings at once.
   */
  public final class TypedBinding<CHILD> extends BindingBase<CHILD> {

    /**
     * Construct a new, typed binding with given type and name.
     *
     * @param type    The type that has been mapped.
     * @param key     The name of the binding.
     * @param discard The release hook of the binding's provider; not used here.
     */
    public TypedBinding(Class<CHILD> type, String key, ReleaseHook<CHILD> discard) {
      super(type, key);
    }
  }
}
