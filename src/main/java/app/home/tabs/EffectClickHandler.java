/*
 * Handles a tap on an effect in a home tab grid. It decides whether the effect is locked, records
 * the effect's id and source in the album view model, and navigates from the home destination. The
 * effect travels in a bundle, with the grid image as a shared element. It then logs a
 * click_feature_homepage event whose fields come from the current tab's resource list at the
 * tapped position rather than from the passed effect. JSON checked exceptions leave through
 * rethrow.
 */
package app.home.tabs;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;

import app.home.model.LockState;
import app.home.model.ResourceSource;
import app.ui.album.AlbumViewModel;
import app.util.AppConfig;
import app.util.PreferenceStore;
import app.config.AppSettings;

import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.common.model.home.EffectResource;

import app.common.util.CoroutineUtils;
import app.main.camera.feature.core.navigation.NavIds;
import app.navigation.IconIds;
import app.home.util.Analytics;

import androidx.navigation.fragment.FragmentKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class EffectClickHandler extends Lambda<Unit> implements Function3<View, EffectResource, Integer, Unit> {
    public final HomeContentFragment fragment;

    public EffectClickHandler(HomeContentFragment homeContentFragment) {
        super(3);
        this.fragment = homeContentFragment;
    }

    @Override
    public Unit invoke(View view, EffectResource effectResource, Integer num) {
        try {
            ResourceSource source;
            View targetView = view;
            EffectResource model = effectResource;
            // Unboxing the position throws NullPointerException if the caller passes null.
            int position = num.intValue();
            ResourceSource localSource = ResourceSource.TypeLocal;
            Intrinsics.checkNotNullParameter(targetView, "gridView");
            Intrinsics.checkNotNullParameter(model, "effect");
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            LockState lockState = Analytics.getLockState(model, context, (PreferenceStore) this.fragment.downloadStore.getValue());
            int i = 0;
            // A locked effect passes IconIds.lockIcon to navigateSafely; every other lock state
            // passes IconIds.icon.
            int lockIcon = lockState == LockState.Lock ? IconIds.lockIcon : IconIds.icon;
            HomeContentFragment homeContentFragment = this.fragment;
            AlbumViewModel albumViewModel = (AlbumViewModel) homeContentFragment.homeViewModel.getValue();
            long id = model.getId();
            int sourceType = model.getSourceType();
            // sourceType 0 means local and 1 means server; any other value throws before the view
            // model or navigation is touched.
            if (sourceType == 0) {
                source = localSource;
            } else if (sourceType != 1) {
                throw new IllegalArgumentException("Resource type is not defined");
            } else {
                source = ResourceSource.TypeServer;
            }
            // Local effects are recorded as "realtime" and server effects as "server", the same
            // split used for feature_type below.
            albumViewModel.updateParams(id, source == localSource ? "realtime" : "server", "homepage ");
            NavController navController = FragmentKt.findNavController(homeContentFragment);
            int i2 = NavIds.Destinations.home;
            // The bundle carries the effect as a Parcelable under "resource" and the home
            // destination id under "effect_unlock_entrance".
            Bundle bundle = new Bundle();
            bundle.putParcelable("resource", model);
            bundle.putInt("effect_unlock_entrance", i2);
            Pair[] sharedElements = new Pair[1];
            // The image view inside the tapped cell is paired with the effect_detail_image
            // transition name so it can animate into the next screen.
            View findViewById = targetView.findViewById(R.id.contentImageView);
            Resources resources = homeContentFragment.getResources();
            sharedElements[0] = new Pair(findViewById, resources.getString(R.string.effect_detail_image));
            Intrinsics.checkNotNullParameter(sharedElements, "sharedElements");
            LinkedHashMap<View, String> linkedHashMap = new LinkedHashMap();
            // Copies the single pair into an insertion-ordered map, the form addSharedElements
            // accepts.
            while (i < 1) {
                Pair sharedElement = sharedElements[i];
                linkedHashMap.put((View) sharedElement.getFirst(), (String) sharedElement.getSecond());
                i++;
            }
            FragmentNavigator.Extras navigatorExtras = new FragmentNavigator.Extras.Builder().addSharedElements(linkedHashMap).build();
            Intrinsics.checkNotNullExpressionValue(navigatorExtras, "FragmentNavigator.Extras\u2026      }\n        }.build()");
            Analytics.navigateSafely(navController, i2, lockIcon, bundle, navigatorExtras);
            MapBuilder extras = new MapBuilder();
            // The tab's list is indexed again by position after navigation has already happened;
            // if that list no longer has that index, get throws and no event is logged.
            EffectResource clickedEffect = (EffectResource) HomeContentFragment.getCurrentTab(homeContentFragment).getResourceList().get(position);
            extras.put("feature_id", String.valueOf(clickedEffect.getId()));
            extras.put("homepage_feature_position_id", String.valueOf(position));
            extras.put("icontype_id", String.valueOf(clickedEffect.getSourceType()));
            extras.put("feature_type", Analytics.getResourceSource(clickedEffect) != localSource ? "server" : "realtime");
            extras.put("enter_from_tab_id", String.valueOf(HomeContentFragment.getCurrentTab(homeContentFragment).getId()));
            Map eventParams = CoroutineUtils.build(extras);
            Intrinsics.checkNotNullParameter("click_feature_homepage", "eventName");
            Intrinsics.checkNotNullParameter(eventParams, "map");
            JSONObject jSONObject = new JSONObject();
            // A null region throws here after navigation, so the screen still changes but the
            // click is not logged.
            String region = AppConfig.region;
            if (region == null) {
                Intrinsics.throwUninitializedPropertyAccessException("region");
                throw null;
            }
            jSONObject.put("region", region);
            jSONObject.put("channel", AppSettings.mode);
            Iterator iterator = eventParams.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                jSONObject.put((String) entry.getKey(), entry.getValue());
            }
            // Logging failures are printed and dropped so they do not fail the click.
            try {
                common.tracking.event.Analytics.logEvent("click_feature_homepage", jSONObject);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
