/*
 * Logs a homepage-view analytics event when the main activity's fragment back stack changes and
 * the navigation controller's current destination is the home fragment. The listener keeps the
 * activity and fetches its NavController again on each change. It then builds a JSON payload from
 * the global region and channel settings and passes it to Analytics.
 */
package app.sdk.init;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import com.ss.android.ai.camera.MainActivity;

import app.config.AppSettings;
import app.util.AppConfig;
import app.main.camera.feature.core.navigation.NavIds;
import common.tracking.event.Analytics;

import java.util.Objects;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentNavigator;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class MainBackStackListener implements FragmentManager.OnBackStackChangedListener {

  public final MainActivity activity;

  @Override
  public final void onBackStackChanged() {
    try {
      NavController navController = activity.getNavHostFragment().getNavController();
      Intrinsics.checkNotNullExpressionValue(navController, "navHostFragment.navController");
      NavDestination currentDestination = navController.getCurrentDestination();
      // Only fragment destinations are considered; any other destination type, or no destination
      // at all, becomes null, so nothing is logged.
      if (!(currentDestination instanceof FragmentNavigator.Destination)) {
        currentDestination = null;
      }
      FragmentNavigator.Destination currentFragmentDestination = (FragmentNavigator.Destination) currentDestination;
      if (currentFragmentDestination != null) {
        if (currentFragmentDestination.getId() == NavIds.Destinations.home) {
          java.util.Map map = kotlin.collections.MapsKt.emptyMap();
          Intrinsics.checkNotNullParameter("view_homepage", "eventName");
          Intrinsics.checkNotNullParameter(map, "map");
          JSONObject jo = new JSONObject();
          String region = AppConfig.region;
          // A region that was never set aborts the whole callback with
          // UninitializedPropertyAccessException, which the outer catch rethrows.
          if (region == null) {
            Intrinsics.throwUninitializedPropertyAccessException("region");
            throw null;
          }
          jo.put("region", region);
          String mode = AppSettings.mode;
          // If mode is null, JSONObject.put removes the key instead of storing null, so the event
          // goes out without a channel.
          jo.put("channel", mode);
          Objects.requireNonNull(kotlin.collections.SetsKt.emptySet());
          Objects.requireNonNull(kotlin.collections.CollectionsKt.emptyList());
          try {
            Analytics.logEvent("view_homepage", jo);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public MainBackStackListener(
      MainActivity activity) {
    super();
    this.activity = activity;
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
