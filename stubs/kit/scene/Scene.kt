// Stands in for ALS's scene extension: the logic container of a scene, made on first use under the scene's host
package kit.scene

import com.bytedance.als.AlsLogicContainer
import com.bytedance.als.scene.SceneHostFactory
import com.bytedance.scene.Scene
import java.util.WeakHashMap

private val containers = WeakHashMap<Scene, AlsLogicContainer>()

fun getLogicContainer(scene: Scene): AlsLogicContainer = synchronized(containers) {
    containers.getOrPut(scene) { AlsLogicContainer(scene, SceneHostFactory.of(scene).diContainer) }
}
