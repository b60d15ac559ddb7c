/*
 * Provides the effect resource that was passed to the activity as the "effect_resource" intent
 * extra.
 */
package video.edit.activity;

import com.ss.android.ai.camera.common.model.home.EffectResource;

import com.bytedance.di.DiContainer;
import com.bytedance.di.ComponentFactory;

import kotlin.jvm.internal.Intrinsics;

public final class EffectResourceProvider extends ComponentFactory {

  public final ActivityComponent owner;

  @Override
  public final Object create(DiContainer container) {
    Intrinsics.checkNotNullParameter(container, "container");
    // The intent is read on each create call. A missing extra yields null, and a parcelable of
    // another type fails the cast.
    return (EffectResource) owner.activity.getIntent().getParcelableExtra("effect_resource");
  }

  public EffectResourceProvider(ActivityComponent owner){
    super();
    this.owner = owner;
  }
}
