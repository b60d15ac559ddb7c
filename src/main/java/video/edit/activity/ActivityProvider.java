/*
 * Supplies the dependency container with the activity held by the owning component; each create
 * call returns that same activity reference rather than building a new object.
 */
package video.edit.activity;

import com.bytedance.di.DiContainer;
import com.bytedance.di.ComponentFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityProvider extends ComponentFactory {

  public final ActivityComponent owner;

  @Override
  public final Object create(DiContainer container) {
    Intrinsics.checkNotNullParameter(container, "container");
    return owner.activity;
  }

  public ActivityProvider(ActivityComponent owner){
    super();
    this.owner = owner;
  }
}
