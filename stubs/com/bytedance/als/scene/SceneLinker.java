// Stands in for com.bytedance.als.scene.SceneLinker (the maker's SDK): a shell with the members its callers use
package com.bytedance.als.scene;

public class SceneLinker {
}
