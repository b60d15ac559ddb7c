/*
 * Handles clicks in a language dialog by mode: mode 0 pops the navigation back stack, and mode 1
 * applies the selected language and logs an analytics event. When the dialog's mode flag is set,
 * the language is switched at once if its split is already installed; otherwise a loading dialog
 * is shown and a split install is started for that locale. Without the flag it switches at once.
 * Every path needs the global region to be set, and the event carries the region, channel and
 * language id.
 */
package unnamed;

import android.view.View;

import common.tracking.event.Analytics;
import app.common.util.CoroutineUtils;
import app.config.AppSettings;
import app.ui.dialog2.FailureLogger;
import app.ui.dialog2.LanguageDialog;
import app.ui.dialog2.LanguageItem;
import util.navigation.FragmentExtensions;
import app.util.AppConfig;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.tasks.Task;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class LanguageClickListener implements View.OnClickListener {

  public final Object target;

  public final int mode;

  public LanguageClickListener(int mode, Object target) {
    super();
    this.mode = mode;
    this.target = target;
  }

  @Override
  public void onClick(View it) {
    switch (mode) {
      case 0:
        FragmentExtensions.findNavController((LanguageDialog) target).popBackStack();

        break;
      case 1:
        // The selection is read by position, so _currentPosition must be a valid index into
        // _languageList.
        Object selected = ((LanguageDialog) target)._languageList
                .get(((LanguageDialog) target)._currentPosition);
        LanguageItem item = (LanguageItem) selected;

        String language = item.label;

        if (((LanguageDialog) target).mode) {
          SplitInstallManager splitInstallManager = ((LanguageDialog) target)._splitManager;
          if (splitInstallManager == null) {
            // Throws when the split manager was never set, so the install check below never runs
            // on null.
            Intrinsics.throwUninitializedPropertyAccessException("_splitManager");
          }
          // The label serves both as the key for installed languages and as the tag given to
          // Locale.forLanguageTag below.
          if (splitInstallManager.getInstalledLanguages().contains(language)) {
            String region = AppConfig.region;
            if (region == null) {
              Intrinsics.throwUninitializedPropertyAccessException("region");
            }
            ((LanguageDialog) target).switchLanguage(language, region);
          } else {
            // the language split is not installed yet, request it first
            ((LanguageDialog) target).getLoadingDialog().show();

            Locale.forLanguageTag(language);

            SplitInstallRequest.Builder newBuilder = SplitInstallRequest.newBuilder();
            Locale locale = Locale.forLanguageTag(language);
            newBuilder.addLanguage(locale);
            SplitInstallRequest builder = newBuilder.build();

            SplitInstallManager splitInstallManager2 = ((LanguageDialog) target)._splitManager;
            if (splitInstallManager2 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("_splitManager");
            }
            FailureLogger instance = FailureLogger.instance;
            // The install is only started here; this branch does not switch the language after it.
            Task<Integer> task = splitInstallManager2.startInstall(builder);

            ((e.i.b.f.a.i.n<Integer>) task).a(e.i.b.f.a.i.c.a, instance);
          }
        } else {
          String region = AppConfig.region;
          if (region == null) {
            Intrinsics.throwUninitializedPropertyAccessException("region");
          }
          ((LanguageDialog) target).switchLanguage(language, region);
        }

        // Builds the event payload; for example, label "fr" with region "FR" gives region "FR",
        // channel from AppSettings.mode and language_id "fr". A null label becomes the string
        // "null".
        Map valMap = CoroutineUtils.mapOf(new Pair<>("language_id", String.valueOf(item.label)));
        String eventName = "language_switch";
        JSONObject json = new JSONObject();
        String currentRegion = AppConfig.region;
        if (currentRegion == null) {
          Intrinsics.throwUninitializedPropertyAccessException("region");
        }
        try {
          json.put("region", currentRegion);
          json.put("channel", AppSettings.mode);
          for (Map.Entry entry : (Set<Map.Entry>) valMap.entrySet()) {
            json.put((String) entry.getKey(), entry.getValue());
          }
        } catch (JSONException e) {
          // JSONException is checked; sneakyThrow rethrows it unchanged, so onClick need not
          // declare it.
          throw sneakyThrow(e);
        }
        try {
          // Logging failures are printed and swallowed, so they do not interrupt the click after
          // the language step has run.
          Analytics.logEvent(eventName, json);
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      default:
        // Any mode other than 0 or 1 throws a NullPointerException.
        throw null;
    }
  }

  // Rethrows a checked exception without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
