package video.edit.activity;

import app.di.DiContainer;
import app.di.DiProvider;

import r0.v.b.Intrinsics;

/**
 * Provides the owning activity from the component.
 */
public final class ActivityProvider extends DiProvider {

  public final ActivityComponent owner;

  @Override
  public final Object provide(DiContainer container) {
    Intrinsics.f(container, "container");
    return owner.activity;
  }

  public ActivityProvider(ActivityComponent owner){
    super();
    this.owner = owner;
  }
}
