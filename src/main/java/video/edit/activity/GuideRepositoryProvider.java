package video.edit.activity;

import app.di.DiContainer;
import app.di.DiProvider;

import r0.v.b.Intrinsics;

import video.guide.data.GuideRepository;

public final class GuideRepositoryProvider extends DiProvider {

  public final ActivityComponent owner;

  @Override
  public final Object provide(DiContainer container) {
    Intrinsics.f(container, "container");
    // The field must be injected before anything requests this provider; otherwise an
    // uninitialized-property error is thrown.
    GuideRepository reposity = this.owner.activity.guideRepository;
    if (reposity == null) {
      Intrinsics.m("guideRepository");
      throw null;
    }
    return reposity;
  }

  public GuideRepositoryProvider(ActivityComponent owner){
    super();
    this.owner = owner;
  }
}
