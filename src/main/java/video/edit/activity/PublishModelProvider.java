/*
 * Provides whatever publish model the activity's LiveData holds when create runs, as a snapshot;
 * it is null if no value has been set yet.
 */
package video.edit.activity;

import com.bytedance.di.DiContainer;
import com.bytedance.di.ComponentFactory;

import kotlin.jvm.internal.Intrinsics;

public final class PublishModelProvider extends ComponentFactory {

  public final ActivityComponent owner;

  @Override
  public final Object create(DiContainer container) {
    Intrinsics.checkNotNullParameter(container, "container");
    return owner.activity.publishModelLiveData.getValue();
  }

  public PublishModelProvider(ActivityComponent owner){
    super();
    this.owner = owner;
  }
}
