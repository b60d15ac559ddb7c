// Stands in for ALS's SceneLinker: the link a scene factory gets between the logic components it makes and their scene
package com.bytedance.als.scene;

public class SceneLinker {
    public SceneLinker() {
    }
}
