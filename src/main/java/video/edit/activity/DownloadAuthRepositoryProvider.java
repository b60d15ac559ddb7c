/*
 * Hands the dependency container the download authorization repository already stored on the
 * owner's activity, instead of constructing one.
 */
package video.edit.activity;

import com.bytedance.di.DiContainer;
import com.bytedance.di.ComponentFactory;

import kotlin.jvm.internal.Intrinsics;

import video.edit.download.DownloadAuthRepository;

public final class DownloadAuthRepositoryProvider extends ComponentFactory {

  public final ActivityComponent owner;

  @Override
  public final Object create(DiContainer container) {
    Intrinsics.checkNotNullParameter(container, "container");
    DownloadAuthRepository reposity = this.owner.activity.downloadAuthRepository;
    // A null field means the repository has not been assigned yet. The Kotlin helper then throws
    // UninitializedPropertyAccessException, so the following throw null is never reached.
    if (reposity == null) {
      Intrinsics.throwUninitializedPropertyAccessException("downloadAuthRepository");
      throw null;
    }
    return reposity;
  }

  public DownloadAuthRepositoryProvider(ActivityComponent owner){
    super();
    this.owner = owner;
  }
}
