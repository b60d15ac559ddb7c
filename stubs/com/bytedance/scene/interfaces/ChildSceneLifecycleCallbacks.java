// Stands in for com.bytedance.scene.interfaces.ChildSceneLifecycleCallbacks (the maker's SDK): a shell with the members its callers use
package com.bytedance.scene.interfaces;

public class ChildSceneLifecycleCallbacks {
}
