/*
 * Gives the dependency container the app settings repository stored on the owner's activity.
 */
package video.edit.activity;

import com.bytedance.di.DiContainer;
import com.bytedance.di.ComponentFactory;

import kotlin.jvm.internal.Intrinsics;

import app.config.settings.AppSettingsRepository;

public final class GuideRepositoryProvider extends ComponentFactory {

  public final ActivityComponent owner;

  @Override
  public final Object create(DiContainer container) {
    Intrinsics.checkNotNullParameter(container, "container");
    AppSettingsRepository reposity = this.owner.activity.appSettings;
    // If the field is still null, the helper throws UninitializedPropertyAccessException, so null
    // is never returned and throw null is unreachable.
    if (reposity == null) {
      Intrinsics.throwUninitializedPropertyAccessException("guideRepository");
      throw null;
    }
    return reposity;
  }

  public GuideRepositoryProvider(ActivityComponent owner){
    super();
    this.owner = owner;
  }
}
