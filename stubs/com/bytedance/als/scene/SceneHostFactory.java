// Stands in for ALS's SceneHostFactory: one object-container host per scene, under its parent scene's host or its activity's container
package com.bytedance.als.scene;

import com.bytedance.di.DiBuilder;
import com.bytedance.di.DiContainer;
import com.bytedance.objectcontainer.InjectAware;
import com.bytedance.scene.Scene;

import java.util.Map;
import java.util.WeakHashMap;

public final class SceneHostFactory {
    private static final Map<Scene, SceneHost> HOSTS = new WeakHashMap<>();

    private SceneHostFactory() {
    }

    public static SceneHost of(Scene scene) {
        synchronized (HOSTS) {
            SceneHost host = HOSTS.get(scene);
            if (host == null) {
                host = new SceneHost(scene, parentContainer(scene));
                HOSTS.put(scene, host);
            }
            return host;
        }
    }

    private static DiContainer parentContainer(Scene scene) {
        for (Scene parent = scene.getParentScene(); parent != null; parent = parent.getParentScene()) {
            SceneHost host;
            synchronized (HOSTS) {
                host = HOSTS.get(parent);
            }
            if (host != null) {
                return host.diContainer;
            }
        }
        Object activity = scene.getActivity();
        return activity instanceof InjectAware ? ((InjectAware) activity).getDiContainer() : null;
    }

    public static final class SceneHost {
        public final Scene scene;
        public final DiContainer diContainer;
        public final DiBuilder diBuilder;
        public boolean built;
        public boolean injected;

        SceneHost(Scene scene, DiContainer parent) {
            this.scene = scene;
            this.diContainer = new DiContainer(parent, false);
            this.diBuilder = diContainer.getDiBuilder();
        }

        public SceneHost build() {
            built = true;
            return this;
        }

        /** After this the scene's logic container resolves from this host. */
        public void inject() {
            if (!built) {
                throw new IllegalStateException("build() the scene host before inject()");
            }
            injected = true;
        }
    }
}
