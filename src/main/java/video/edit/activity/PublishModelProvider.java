package video.edit.activity;

import app.di.DiContainer;
import app.di.DiProvider;

import r0.v.b.Intrinsics;

public final class PublishModelProvider extends DiProvider {

  public final ActivityComponent owner;

  @Override
  public final Object provide(DiContainer container) {
    Intrinsics.f(container, "container");
    // Returns the model's current value, which may be null if nothing has been posted yet.
    return owner.activity.publishModelLiveData.getValue();
  }

  public PublishModelProvider(ActivityComponent owner){
    super();
    this.owner = owner;
  }
}
