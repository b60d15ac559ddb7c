/*
 * Records that the terms were agreed: it clears the first-run flag in the owner's preference
 * store, then logs an agree event with region and channel to Analytics. The owning callback
 * supplies the preference store through its enclosing object. As a Kotlin Function0, the action
 * returns Unit when it finishes.
 */
package app.sdk.init;

import app.config.AppSettings;
import app.util.AppConfig;
import app.util.PreferenceStore;
import common.tracking.event.Analytics;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TermsAgreedAction extends Lambda implements Function0 {
  public final TermsPromptCallback owner;

  @Override
  public Object invoke() {
    try {
      PreferenceStore prefsUtil = this.owner.this$0.prefsUtil;
      // A preference store that was never set throws UninitializedPropertyAccessException before
      // anything is written or logged.
      if (prefsUtil == null) {
        Intrinsics.throwUninitializedPropertyAccessException("_spUtil");
        throw null;
      }
      prefsUtil.editor.putBoolean("app_is_first_run", false);
      prefsUtil.editor.apply();

      java.util.Map map = kotlin.collections.MapsKt.emptyMap();
      Intrinsics.checkNotNullParameter("click_Terms_of_service-agree", "eventName");
      Intrinsics.checkNotNullParameter(map, "map");
      JSONObject jo = new JSONObject();
      String region = AppConfig.region;
      // The flag is already saved at this point, so a missing region aborts only the event, not
      // the first-run change.
      if (region == null) {
        Intrinsics.throwUninitializedPropertyAccessException("region");
        throw null;
      }
      jo.put("region", region);
      String mode = AppSettings.mode;
      jo.put("channel", mode);
      try {
        Analytics.logEvent("click_Terms_of_service-agree", jo);
      } catch (Exception e) {
        e.printStackTrace();
      }
      return kotlin.Unit.INSTANCE;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public TermsAgreedAction(
      TermsPromptCallback callback) {
    super(0);
    this.owner = callback;
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
