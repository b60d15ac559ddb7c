package video.edit.activity;

import app.di.DiContainer;
import app.di.DiProvider;

import r0.v.b.Intrinsics;

import video.edit.download.DownloadAuthRepository;

public final class DownloadAuthRepositoryProvider extends DiProvider {

  public final ActivityComponent owner;

  @Override
  public final Object provide(DiContainer container) {
    Intrinsics.f(container, "container");
    // Needs downloadAuthRepository to be injected first; if it is still null, an
    // uninitialized-property error is thrown instead of returning null.
    DownloadAuthRepository reposity = this.owner.activity.downloadAuthRepository;
    if (reposity == null) {
      Intrinsics.m("downloadAuthRepository");
      throw null;
    }
    return reposity;
  }

  public DownloadAuthRepositoryProvider(ActivityComponent owner){
    super();
    this.owner = owner;
  }
}
