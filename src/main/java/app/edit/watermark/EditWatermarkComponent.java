/*
 * Lifecycle component that serves as its own watermark API and, when created, attaches a watermark
 * scene to a parent scene inside the given container id. The scene is built lazily from the
 * injected container on first access, so the constructor only stores its arguments. dispatchCreate
 * must run after construction, and its isAdded check means repeated create calls add the scene at
 * most once.
 */
package app.edit.watermark;

import com.bytedance.als.ApiComponent;
import com.ss.android.ai.camera.edit.ui.watermark.EditWatermarkApi;

import kotlin.LazyKt;
import com.bytedance.di.DiContainer;
import app.live.LifecycleComponent;
import app.scene.ContentComponent;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EditWatermarkComponent extends LifecycleComponent implements EditWatermarkApi {
  public final DiContainer diContainer;
  public final ContentComponent parentScene;
  public final int containerId;
  /**
   * Every read of this delegate returns the same scene instance, so the isAdded check and the add
   * below act on one object.
   */
  public final Lazy scene$delegate = LazyKt.lazy(new Function0() {
    public final EditWatermarkScene invoke() {
      return new EditWatermarkScene(diContainer);
    }
  });

  @Override
  public ApiComponent getComponent() {
    return this;
  }

  @Override
  public void dispatchCreate() {
    // The base lifecycle work finishes before the scene is attached.
    super.dispatchCreate();
    // attach the watermark scene only once
    if (!parentScene.isAdded((EditWatermarkScene) this.scene$delegate.getValue())) {
      // The string is the tag the scene is added under in the parent.
      parentScene.add(this.containerId, (EditWatermarkScene) this.scene$delegate.getValue(), "EditWatermarkScene");
    }
  }

  public EditWatermarkComponent(DiContainer diContainer, ContentComponent parentScene, int containerId) {
    super();
    Intrinsics.checkNotNullParameter(diContainer, "diContainer");
    Intrinsics.checkNotNullParameter(parentScene, "parentScene");
    this.diContainer = diContainer;
    this.parentScene = parentScene;
    this.containerId = containerId;
  }
}
