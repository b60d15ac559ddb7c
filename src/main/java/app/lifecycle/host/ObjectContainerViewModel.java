/*
 * Builds a DiContainer on demand from a ServiceRegistry made once in the constructor, chained to
 * an optional parent and given config.enabled. getOrCreateContainer returns the cached scope or
 * builds the first one. buildContainer calls createScope again and overwrites the cached field.
 */
package app.lifecycle.host;

import androidx.lifecycle.ViewModel;

import service.container.DiContainer;
import service.container.ServiceRegistry;

public final class ObjectContainerViewModel extends ViewModel {
    public final ServiceRegistry builder;
    public DiContainer container;
    public ObjectContainerViewModel(DiContainer parent,ContainerConfig config) {
        builder = parent == null ? new ServiceRegistry(null, config.enabled) : new ServiceRegistry(parent, config.enabled);
    }
    
    public final  DiContainer getOrCreateContainer() {
        DiContainer container = this.container;
        return container == null ? this.buildContainer() : container;
    }
    
    public final  DiContainer buildContainer() {
        DiContainer objectContainer = builder.createScope();
        container = objectContainer;
        return objectContainer;
    }
}
