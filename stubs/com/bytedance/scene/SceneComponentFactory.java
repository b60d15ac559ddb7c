// Stands in for com.bytedance.scene.SceneComponentFactory (the maker's SDK): a shell with the members its callers use
package com.bytedance.scene;

public interface SceneComponentFactory {
}
