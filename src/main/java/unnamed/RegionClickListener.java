/*
 * Handles clicks in the region settings screen by mode. Mode 0 pops the back stack. Mode 1 reads
 * the selected region item, applies and persists it only on the local_test channel, pops the back
 * stack, logs the current region and language, and restarts MainActivity in a fresh task through
 * the application.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.ss.android.ai.camera.MainActivity;

import app.config.AppSettings;
import app.locale.LocaleHelper;
import util.navigation.FragmentExtensions;
import app.settings.region.RegionFragment;
import app.settings.region.RegionItem;
import app.util.AppConfig;
import app.util.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

public final class RegionClickListener implements View.OnClickListener {

  public final Object target;

  public final int mode;

  public RegionClickListener(int mode, Object target) {
    super();
    this.mode = mode;
    this.target = target;
  }

  @Override
  public void onClick(View it) {
    // mode 1 is for saving data
    // mode 0 is for discarding data
    switch (mode) {
      case 0:
        FragmentExtensions.findNavController((RegionFragment)target).popBackStack();
        break;
      case 1:
        // selectedIndex must be a valid index into regionItems.
        Object selected = ((RegionFragment)target).regionItems.get(((RegionFragment)target).selectedIndex);
        String regionValue = ((RegionItem)selected).region;
        String channel = AppSettings.mode;
        if (Intrinsics.areEqual(channel, "local_test")) {
          // only the local test channel may override the region
          AppConfig.region = regionValue;
          PreferenceStore spUtil = AppConfig.prefs;
          if (spUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spUtil");
          }
          // Persisted under the app_region key after the in-memory region is set, so the code
          // below reads the new value.
          spUtil.editor.putString("app_region", regionValue);
          spUtil.editor.apply();
        }
        FragmentExtensions.findNavController((RegionFragment)target).popBackStack();
        Log.d("changeRegion", "-------------change region");
        // On other channels the region logged here is the existing one, not the selected item.
        String region = AppConfig.region;
        if (region == null) {
          Intrinsics.throwUninitializedPropertyAccessException("region");
        }
        Log.d("changeRegion", "region = " + region);
        LocaleHelper instanceLocale = LocaleHelper.instance;
        Log.d("changeRegion", "language = " + LocaleHelper.code);

        // restart MainActivity in a fresh task
        Intent intent = new Intent(((RegionFragment)target).getContext(), MainActivity.class);
        // NEW_TASK is required because the start goes through the Application rather than an
        // Activity; CLEAR_TASK removes the existing activities, so the app restarts from
        // MainActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Application application = ((RegionFragment)target).requireActivity().getApplication();
        if (application == null) {
          Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
        }
        application.startActivity(intent);
        break;
      default:
        // Any mode other than 0 or 1 throws a NullPointerException.
        throw null;
    }
  }
}
