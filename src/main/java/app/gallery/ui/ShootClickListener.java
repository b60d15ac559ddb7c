/*
 * Handles debounced clicks on the camera tile in two steps. First it logs a "click_shoot_sever"
 * event with the placeholder effect's id, the region and the channel. Then it asks for the camera
 * and write-storage permissions through PermissionHelper, with a dialog whose message and button
 * texts come from string resources. Two BeautyTabSelectListener callbacks bound to the fragment
 * are passed along with the request. The fragment is reached through the factory's configurator,
 * so the listener holds no fragment reference of its own.
 */
package app.gallery.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.common.util.CoroutineUtils;
import common.tracking.event.Analytics;
import app.sdk.init.DebouncedClickListener;
import app.ui.common.ExitDialogConfig;
import app.ui.common.PermissionHelper;
import app.config.AppSettings;
import app.util.AppConfig;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import com.ss.android.ai.camera.R;

import unnamed.BeautyTabSelectListener;

public final class ShootClickListener extends DebouncedClickListener {
    /**
     * Path to the fragment, via tileFactory.configurator.fragment.
     */
    public final CameraTileFactory tileFactory;

    public ShootClickListener(CameraTileFactory cameraTileFactory) {
        this.tileFactory = cameraTileFactory;
    }

    @Override // app.sdk.init.DebouncedClickListener
    public void onDebouncedClick(View view) {
        try {
            GalleryFragment2 fragment = this.tileFactory.configurator.fragment;
            int i = GalleryFragment2.INIT_VALUE;
            // The id is turned into text, so the event holds the feature id as a string.
            Map map = CoroutineUtils.mapOf(new Pair("feature_id", String.valueOf(fragment.getRecentListViewModel().placeholderEffect.getId())));
            Intrinsics.checkNotNullParameter("click_shoot_sever", "eventName");
            Intrinsics.checkNotNullParameter(map, "map");
            JSONObject jSONObject = new JSONObject();
            // An unset region throws before the event is logged or any permission is requested.
            String region = AppConfig.region;
            if (region == null) {
                Intrinsics.throwUninitializedPropertyAccessException("region");
                throw null;
            }
            jSONObject.put("region", region);
            // Entries from the returned iterator are copied into the event, and later puts replace
            // earlier values for the same key.
            Iterator it = common.json.JsonBuilder.putAndIterate(jSONObject, "channel", AppSettings.mode, map);
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                jSONObject.put((String) entry.getKey(), entry.getValue());
            }
            // A logging failure is printed and swallowed, so the permission request still happens.
            try {
                Analytics.logEvent("click_shoot_sever", jSONObject);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            // Throws IllegalStateException if the fragment has been detached by the time the
            // debounced click fires.
            FragmentActivity requireActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            List list = kotlin.collections.CollectionsKt.listOf(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"});
            // The two callbacks are the same class, told apart only by their first argument, and
            // are passed to requestPermissions in this order.
            BeautyTabSelectListener grantedCallback = new BeautyTabSelectListener(0, fragment);
            BeautyTabSelectListener deniedCallback = new BeautyTabSelectListener(1, fragment);
            // Text for the permission dialog: a message plus cancel and confirm labels, each read
            // from the fragment's resources.
            ExitDialogConfig exitDialogConfig = new ExitDialogConfig();
            String string = fragment.getResources().getString(R.string.aicam_access_camera);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.aicam_access_camera)");
            exitDialogConfig.setExitMessage(string);
            String string1 = fragment.getResources().getString(R.string.aicam_access_fail);
            Intrinsics.checkNotNullExpressionValue(string1, "resources.getString(R.string.aicam_access_fail)");
            exitDialogConfig.setCancelText(string1);
            String string2 = fragment.getResources().getString(R.string.aicam_access_success);
            Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.aicam_access_success)");
            exitDialogConfig.setConfirmText(string2);
            PermissionHelper.requestPermissions(requireActivity, list, grantedCallback, deniedCallback, exitDialogConfig);
        } catch (Throwable throwable) {
            // Checked exceptions such as JSONException escape without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
