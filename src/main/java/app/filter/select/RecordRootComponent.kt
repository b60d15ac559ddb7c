/*
 * Drives the root of the recording screen: it starts the camera preview, then builds six child
 * scenes and wires their API interfaces into a dependency container. On create it starts the
 * preview with a privacy certificate and subscribes to camera and record-control events. Those
 * events toggle the shared common-buttons visibility holder and log a try-out timing metric. Once
 * the scene is ready, onSceneReady registers the child scenes, kicks off the built-in filter fetch
 * and feeds beauty composer nodes into the beauty component. The layout state holders are written
 * through the API setters, and the filter subscription is released in dispatchDestroy.
 */
package app.filter.select

import com.bytedance.als.AlsLogicContainer
import com.bytedance.als.ApiComponent
import com.bytedance.als.ApiComponentProvider
import app.live.DistinctValueHolder
import app.live.EventLiveData
import com.bytedance.als.LiveEvent
import app.live.MainThreadValueHolder
import com.bytedance.als.Observer
import app.live.UiRootComponent
import app.live.ValueHolder
import com.bytedance.als.scene.SceneHostFactory
import com.bytedance.als.scene.SceneLinker
import com.bytedance.bpea.basics.PrivacyCert
import com.bytedance.bpea.basics.PrivacyPoint
import com.bytedance.bpea.basics.PrivacyPolicy
import com.bytedance.bpea.basics.PrivacyUsage
import com.bytedance.creativex.recorder.beauty.BeautyPanelScene
import com.bytedance.creativex.recorder.beauty.api.BeautyApiComponent
import com.bytedance.creativex.recorder.beauty.api.BeautyPanelApiComponent
import com.bytedance.creativex.recorder.camera.api.CameraApiComponent
import com.bytedance.creativex.recorder.camera.api.RecordControlApi
import com.bytedance.creativex.recorder.filter.api.FilterApiComponent
import com.bytedance.creativex.recorder.filter.panel.FilterScene
import com.bytedance.creativex.recorder.filter.panel.FilterStore
import com.bytedance.creativex.recorder.gesture.GestureScene
import com.bytedance.creativex.recorder.gesture.api.GestureApiComponent
import com.bytedance.creativex.recorder.sticker.api.StickerCoreApiComponent
import com.bytedance.di.ComponentFactory
import com.bytedance.di.DiContainer
import app.config.AppSettings
import common.tracking.event.Analytics
import app.res.drawable.TimeStamp
import com.ss.android.ai.camera.record.R
import app.res.drawable.RecordConfig
import app.camera.main.feature.record.scene.progress.ControlProgressScene
import app.camera.main.feature.record.scene.progress.ControlProgressStore
import com.ss.android.ai.camera.record.ui.mask.MaskApiComponent
import com.ss.android.ai.camera.record.ui.mask.MaskScene
import com.ss.android.ai.camera.record.ui.title.RecordTitleApiComponent
import app.camera.main.feature.record.scene.ui.title.RecordTitleScene
import app.logging.LogManager
import com.ss.android.sticker.loader.loadStickerOrDefault
import com.bytedance.scene.group.GroupScene as b
import com.ss.android.ai.camera.record.ui.RecordUIRootApiComponent
import com.ss.android.ugc.aweme.dependence.beauty.data.BeautyComposerInfo
import org.json.JSONObject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kit.scene.getLogicContainer

/**
 * Acts as both the root UI component and its own RecordUIRootApiComponent, so getComponent hands
 * out this same instance rather than a separate object.
 */
class RecordRootComponent(diContainer: DiContainer) : UiRootComponent<RecordUIRootApiComponent>(diContainer),
                                                                     RecordUIRootApiComponent {
    /**
     * Both holders start at false and are written only via setValueOnMain from setTopMargin and
     * relayoutBottomLayout, so readers get their updates on the main thread.
     */
    private val enableTopMarginHolder: MainThreadValueHolder<Boolean> = DistinctValueHolder(false)
    private val relayoutHolder: MainThreadValueHolder<Boolean> = DistinctValueHolder(false)
    /**
     * Unlike the holders, this carries one-off (Boolean, Boolean) pairs pushed by showRoundCorner
     * instead of a retained current state.
     */
    private val showRoundCornerEvent = EventLiveData<Pair<Boolean, Boolean>>()
    private val cameraApiComponent: CameraApiComponent by diContainer.inject()
    private val recordControlApi: RecordControlApi by diContainer.inject()
    private val stickerApiComponent: StickerCoreApiComponent by diContainer.inject()
    private val recordConfig: RecordConfig by diContainer.inject()
    /**
     * Stores the time of the latest frame-available signal, and the start-record handler subtracts
     * it to get the try-out duration.
     */
    private val mobEventData: TimeStamp by diContainer.inject()
    /**
     * Holds only the built-in filter fetch subscription, which dispatchDestroy cancels.
     */
    private val disposables = CompositeDisposable()
    private val apiComponent = this as RecordUIRootApiComponent
    /**
     * Starts visible; record start hides it, record stop shows it, and non-tab-only camera
     * visibility changes set it to their toVisible value.
     */
    private val commonButtonsVisibleEvent = MainThreadValueHolder(true)

    override fun getCommonButtonsVisibleState(): ValueHolder<Boolean> =
        commonButtonsVisibleEvent

    override fun getEnableTopMarginEvent(): ValueHolder<Boolean> =
        enableTopMarginHolder

    override fun getRelayoutEvent(): ValueHolder<Boolean> =
        relayoutHolder

    override fun getShowRoundCorner(): LiveEvent<Pair<Boolean, Boolean>> =
        showRoundCornerEvent

    override fun getComponent(): RecordUIRootApiComponent = apiComponent

    /**
     * super.dispatchCreate runs first, and every observer below uses this component as its
     * lifecycle owner.
     */
    override fun dispatchCreate() {
        super.dispatchCreate()
        // The certificate passed with the preview request describes camera use for this screen;
        // the false argument is forwarded to startPreview unchanged.
        cameraApiComponent
            .startPreview(
                false,
                PrivacyCert(
                    PrivacyPoint("1005", "creative-tools"),
                    arrayOf(
                        PrivacyUsage(
                            "c9c9e451-e518-45ea-b962-fda2bd412592",
                            "camera",
                            "Open the camera on the shooting page to preview and shoot the video.",
                            PrivacyPolicy(
                                "be2b2813-b624-41c2-a607-6d0c43f2fe47",
                                "When you use the function of publishing video, we will ask you to authorize camera permissions. If you refuse to provide authorization, you will not be able to use this function, but it will not affect your normal use of other functions of TikTok."),
                            null
                        )
                    )
                )
            )
        // Every true frame signal, not just the first, calls setupScene and resets the timestamp.
        // For example, with a frame at 1,000 ms and a record start at 4,500 ms, try_out_time is
        // logged as "3500".
        cameraApiComponent.frameAvailableEvent.observe(this, Observer {
            if (it) {
                setupScene()
                mobEventData.timeMillis = System.currentTimeMillis()
            }
        })
        recordControlApi.getStopRecordingForUIEvent()
            .observe(this, Observer { setCommonButtonsVisible(true) })
        // Hides the common buttons and reports how long the current effect was previewed before
        // recording began.
        recordControlApi.getStartRecordEvent().observe(this, Observer {
            setCommonButtonsVisible(false)
            Analytics.logEvent(
                "shoot_realtime_tryout",
                JSONObject(mapOf(
                    "feature_id" to recordConfig.effectResource?.id.toString(),
                    "try_out_time" to (System.currentTimeMillis() - mobEventData.timeMillis).toString()
                ))
            )
        })
        // Tab-only visibility changes are ignored, so they never touch the common buttons.
        cameraApiComponent.getOnVisibilityChanged()
            .observe(this, Observer { if (!it.tabOnly) setCommonButtonsVisible(it.toVisible) })
    }
    private fun setCommonButtonsVisible(visible: Boolean) {
        commonButtonsVisibleEvent.setValueOnMain(visible)
    }
    /**
     * Subscriptions are cleared before the parent tears down, so no filter result is delivered
     * into a destroyed component.
     */
    override fun dispatchDestroy() {
        disposables.clear()
        super.dispatchDestroy()
    }

    /**
     * Builds and injects a scene host around the current scene, then registers the child scenes
     * into that scene's logic container and builds it.
     */
    override fun onSceneReady() {
        val sceneHost = SceneHostFactory.of(scene)
        // Registers the scene instance under the GroupScene class (imported as b) with a null
        // qualifier, so injection by that type resolves to this scene.
        sceneHost.diBuilder.registerInstance(b::class.java, null, scene)
        sceneHost.build()
        sceneHost.inject()
        val container: AlsLogicContainer = getLogicContainer(scene)
        // Each scene is registered together with its api interface and every api interface that one extends
        container.diBuilder.register(RecordTitleScene::class.java, null, TitleSceneFactory(SceneLinker(), this))
        // Registers the API interface with a factory that fetches the scene and asks it for its
        // component. Each directly declared super-interface that extends ApiComponent, other than
        // ApiComponent itself, gets the same binding. For example, if RecordTitleApiComponent
        // extends X and X extends ApiComponent, a lookup for X also resolves to the title
        // component. Class.interfaces lists only direct super-interfaces, so an interface that X
        // extends is not bound.
        if (RecordTitleApiComponent::class.java != ApiComponent::class.java) {
            val binding = container.diBuilder.register(
                RecordTitleApiComponent::class.java, null, RecordTitleComponentFactory(RecordTitleScene::class.java))
            for (apiInterface in RecordTitleApiComponent::class.java.interfaces) {
                if (apiInterface != ApiComponent::class.java && ApiComponent::class.java.isAssignableFrom(apiInterface)) {
                    binding.bind(apiInterface as Class<in RecordTitleApiComponent>)
                }
            }
        }
        // Adds the scene class to the container's component classes, next to its DI registrations.
        container.componentClasses.add(RecordTitleScene::class.java)
        container.diBuilder.register(GestureScene::class.java, null, GestureSceneFactory(SceneLinker(), this))
        if (GestureApiComponent::class.java != ApiComponent::class.java) {
            val binding = container.diBuilder.register(
                GestureApiComponent::class.java, null, GestureComponentFactory(GestureScene::class.java))
            for (apiInterface in GestureApiComponent::class.java.interfaces) {
                if (apiInterface != ApiComponent::class.java && ApiComponent::class.java.isAssignableFrom(apiInterface)) {
                    binding.bind(apiInterface as Class<in GestureApiComponent>)
                }
            }
        }
        container.componentClasses.add(GestureScene::class.java)
        // ControlProgressStore is bound through StickerComponentFactory, which pulls the component
        // from ControlProgressScene.
        container.diBuilder.register(ControlProgressScene::class.java, null, ControlProgressFactory(SceneLinker(), this))
        if (ControlProgressStore::class.java != ApiComponent::class.java) {
            val binding = container.diBuilder.register(
                ControlProgressStore::class.java, null, StickerComponentFactory(ControlProgressScene::class.java))
            for (apiInterface in ControlProgressStore::class.java.interfaces) {
                if (apiInterface != ApiComponent::class.java && ApiComponent::class.java.isAssignableFrom(apiInterface)) {
                    binding.bind(apiInterface as Class<in ControlProgressStore>)
                }
            }
        }
        container.componentClasses.add(ControlProgressScene::class.java)
        // FilterStore is served by ChildComponentFactory, which reads it from FilterScene.
        container.diBuilder.register(FilterScene::class.java, null, FilterFactory(SceneLinker(), this))
        if (FilterStore::class.java != ApiComponent::class.java) {
            val binding = container.diBuilder.register(
                FilterStore::class.java, null, ChildComponentFactory(FilterScene::class.java))
            for (apiInterface in FilterStore::class.java.interfaces) {
                if (apiInterface != ApiComponent::class.java && ApiComponent::class.java.isAssignableFrom(apiInterface)) {
                    binding.bind(apiInterface as Class<in FilterStore>)
                }
            }
        }
        container.componentClasses.add(FilterScene::class.java)
        container.diBuilder.register(BeautyPanelScene::class.java, null, BeautyPanelFactory(SceneLinker(), this))
        if (BeautyPanelApiComponent::class.java != ApiComponent::class.java) {
            val binding = container.diBuilder.register(
                BeautyPanelApiComponent::class.java, null, BeautyPanelComponentFactory(BeautyPanelScene::class.java))
            for (apiInterface in BeautyPanelApiComponent::class.java.interfaces) {
                if (apiInterface != ApiComponent::class.java && ApiComponent::class.java.isAssignableFrom(apiInterface)) {
                    binding.bind(apiInterface as Class<in BeautyPanelApiComponent>)
                }
            }
        }
        container.componentClasses.add(BeautyPanelScene::class.java)
        container.diBuilder.register(MaskScene::class.java, null, MaskSceneFactory(SceneLinker(), this))
        if (MaskApiComponent::class.java != ApiComponent::class.java) {
            val binding = container.diBuilder.register(
                MaskApiComponent::class.java, null, MaskComponentFactory(MaskScene::class.java))
            for (apiInterface in MaskApiComponent::class.java.interfaces) {
                if (apiInterface != ApiComponent::class.java && ApiComponent::class.java.isAssignableFrom(apiInterface)) {
                    binding.bind(apiInterface as Class<in MaskApiComponent>)
                }
            }
        }
        container.componentClasses.add(MaskScene::class.java)
        // Runs only after all six scenes (title, gesture, progress, filter, beauty panel, mask)
        // and their API bindings have been registered.
        container.build()
        // The parent scene's container has to exist at this point
        getLogicContainer(parentScene).diContainer!!
        // On this entrance flag, effect must be non-null or the !! throws. The sticker is loaded,
        // falling back to a default per the loader name, and then marked as the sticker in use.
        if (recordConfig.entranceFlag == 999) {
            stickerApiComponent.stickerLoader.loadStickerOrDefault(recordConfig.effect!!)
            stickerApiComponent.stickerDataManager.stickerChanges().useStickerInternal(recordConfig.effect!!)
        }
        val filterRepository = diContainer.get(FilterApiComponent::class.java, null)
        // Throws if filterSources has no value (the !! fails) or if no source is named "build_in"
        // (first throws NoSuchElementException).
        filterRepository.filterSources.value?.first { s -> s.sourceName == "build_in" }!!.repository
            .fetchDataWithReturn(false)
            .subscribeOn(Schedulers.io())
            .subscribe({ filterRepository.viewContainer.set(it) }, SelectErrorLogger.INSTANCE)
            .also { disposables.add(it) }
        val beautyRepository = diContainer.get(BeautyApiComponent::class.java, null)
        // Both the downloaded nodes and the initial composer nodes go through the same guarded
        // helper, so either stream can push node batches.
        beautyRepository.beautySource.downloadNode.observe(this, Observer { addNodesSafely(beautyRepository, it) })
        beautyRepository.beautySource.initComposerNodes.observe(this, Observer { addNodesSafely(beautyRepository, it) })
    }

    override fun getLayoutId(): Int =
        R.layout.scene_record_root

    override fun getContainerId(): Int =
        R.id.record_root_scene_container

    /**
     * Like setTopMargin below, this only posts the value to its holder on the main thread, and the
     * views observing the holder react to it.
     */
    override fun relayoutBottomLayout(rotateVertical: Boolean) {
        relayoutHolder.setValueOnMain(rotateVertical)
    }

    override fun setTopMargin(enable: Boolean) {
        enableTopMarginHolder.setValueOnMain(enable)
    }

    /**
     * Dispatches the pair as an event through showRoundCornerEvent, which getShowRoundCorner
     * exposes to listeners.
     */
    override fun showRoundCorner(state: Pair<Boolean, Boolean>) {
        showRoundCornerEvent.dispatchValue(state)
    }

    /**
     * Null or empty lists are skipped. Any exception from batchAddNodes is rethrown, wrapped, when
     * AppSettings.mode is "local_test"; in every other mode it is logged under the "Client" tag
     * and swallowed.
     */
    private fun addNodesSafely(component: BeautyApiComponent, nodes: List<BeautyComposerInfo>?) {
        try {
            if (!nodes.isNullOrEmpty()) {
                // The batch goes to batchAddNodes with the fixed second argument 10000.
                component.batchAddNodes(nodes, 10000)
            }
        } catch (e: Exception) {
            if (AppSettings.mode == "local_test") {
                throw RuntimeException("thx to contact jdoe", e)
            } else {
                LogManager.e("Client", e.toString())
            }
        }
    }

    /**
     * Resolves the scene from the container and casts it to ApiComponentProvider to return its
     * component. The cast is unchecked, so a scene that does not implement the provider fails with
     * ClassCastException when the binding is first resolved. The five factories below follow the
     * same pattern for their own scene and interface.
     */
    private class RecordTitleComponentFactory(clazz: Class<RecordTitleScene>) : ComponentFactory() {
        override fun create(container: DiContainer) =
            (container.get(RecordTitleScene::class.java) as ApiComponentProvider<RecordTitleApiComponent>).getComponent()
    }

    private class GestureComponentFactory(clazz: Class<GestureScene>) : ComponentFactory() {
        override fun create(container: DiContainer) =
            (container.get(GestureScene::class.java) as ApiComponentProvider<GestureApiComponent>).getComponent()
    }

    /**
     * Despite the name, this factory serves ControlProgressStore by reading it from
     * ControlProgressScene.
     */
    private class StickerComponentFactory(clazz: Class<ControlProgressScene>) : ComponentFactory() {
        override fun create(container: DiContainer) =
            (container.get(ControlProgressScene::class.java) as ApiComponentProvider<ControlProgressStore>).getComponent()
    }

    private class ChildComponentFactory(clazz: Class<FilterScene>) : ComponentFactory() {
        override fun create(container: DiContainer) =
            (container.get(FilterScene::class.java) as ApiComponentProvider<FilterStore>).getComponent()
    }

    private class BeautyPanelComponentFactory(clazz: Class<BeautyPanelScene>) : ComponentFactory() {
        override fun create(container: DiContainer) =
            (container.get(BeautyPanelScene::class.java) as ApiComponentProvider<BeautyPanelApiComponent>).getComponent()
    }

    /**
     * Provides the MaskApiComponent binding by reading it from the registered MaskScene.
     */
    private class MaskComponentFactory(clazz: Class<MaskScene>) : ComponentFactory() {
        override fun create(container: DiContainer) =
            (container.get(MaskScene::class.java) as ApiComponentProvider<MaskApiComponent>).getComponent()

    }
}
