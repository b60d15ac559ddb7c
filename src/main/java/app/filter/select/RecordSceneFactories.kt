package app.filter.select

import app.camera.main.feature.record.scene.progress.ControlProgressScene
import app.camera.main.feature.record.scene.ui.title.RecordTitleScene
import app.scene.ContentComponent
import com.bytedance.als.scene.SceneLinker
import com.bytedance.creativex.recorder.beauty.BeautyPanelScene
import com.bytedance.creativex.recorder.filter.panel.FilterScene
import com.bytedance.creativex.recorder.gesture.GestureScene
import com.bytedance.di.ComponentFactory
import com.bytedance.di.DiContainer
import com.ss.android.ai.camera.record.R
import com.ss.android.ai.camera.record.ui.mask.MaskScene

/*
 * The factories RecordRootComponent registers: each makes one logic component of the shooting
 * page, whose view goes into its own container of the root scene (layout scene_record_root).
 */

private val RecordRootComponent.content: ContentComponent
    get() = scene

class TitleSceneFactory(val linker: SceneLinker, val root: RecordRootComponent) : ComponentFactory() {
    override fun create(container: DiContainer) = RecordTitleScene(container, root.content, R.id.record_title_scene)
}

class GestureSceneFactory(val linker: SceneLinker, val root: RecordRootComponent) : ComponentFactory() {
    override fun create(container: DiContainer) = GestureScene(container, root.content, R.id.record_gesture_scene)
}

class ControlProgressFactory(val linker: SceneLinker, val root: RecordRootComponent) : ComponentFactory() {
    override fun create(container: DiContainer) = ControlProgressScene(container, root.content, R.id.record_progress_scene)
}

class FilterFactory(val linker: SceneLinker, val root: RecordRootComponent) : ComponentFactory() {
    override fun create(container: DiContainer) = FilterScene(container, root.content, R.id.record_filter_scene)
}

class BeautyPanelFactory(val linker: SceneLinker, val root: RecordRootComponent) : ComponentFactory() {
    override fun create(container: DiContainer) = BeautyPanelScene(container, root.content, R.id.record_beauty_scene)
}

class MaskSceneFactory(val linker: SceneLinker, val root: RecordRootComponent) : ComponentFactory() {
    override fun create(container: DiContainer) = MaskScene(container, root.content, R.id.record_mask_scene)
}
