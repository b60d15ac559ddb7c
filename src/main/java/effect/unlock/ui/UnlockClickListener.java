/*
 * Handles a debounced tap on the unlock button and uses whether the promoted app is installed as
 * the unlock result. It logs a click_TTuser event with the resource id, its realtime or server
 * type, the entrance and that result. When the app is installed, it records the install in
 * preferences once, sets the activity-scoped tab state to unlocked and shows an unlock dialog
 * whose callback continues the flow. Otherwise it shows a failure message. Any throwable leaves
 * unchanged through rethrow.
 */
package effect.unlock.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import common.tracking.event.Analytics;
import app.sdk.init.DebouncedClickListener;
import com.ss.android.ai.camera.R;
import app.config.AppSettings;
import app.util.AppConfig;
import app.util.PreferenceStore;
import app.util.PromotionLinks;
import app.home.model.LockState;
import app.home.model.ResourceSource;
import app.ui.viewmodel.TabContentViewModel;
import com.ss.android.ai.camera.nav.NavConstants.ContentNavArgs;
import app.ui.common.PermissionHelper;
import effect.detail.unlock.UnlockDialogFragment;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class UnlockClickListener extends DebouncedClickListener {
    public final EffectUnlockFragment fragment;

    public UnlockClickListener(EffectUnlockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDebouncedClick(View v) {
        try {
            EffectUnlockFragment this_apply = this.fragment;
            // The child fragment manager scopes the dialog to this fragment, so the dialog is
            // shown and removed with it.
            FragmentManager childFragmentManager = this_apply.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            // This single install check drives both the logged result and the branch taken after
            // logging.
            boolean isTikTokInstalled = PromotionLinks.instance.isTikTokInstalled(this_apply.requireContext());
            EffectUnlockFragment this_apply2 = this.fragment;
            int entrance = this_apply2.getUnlockEntrance();
            ContentNavArgs contentNavArgs = ContentNavArgs.INSTANCE;
            // Any entrance other than home is reported as recommend.
            String enterFrom = entrance == ContentNavArgs.HOME_ENTRANCE ? "homepage" : "recommend";
            int sourceType = this.fragment.getResource().getSourceType();
            ResourceSource source;
            // Source type 0 is local (realtime) and 1 is server. Any other value throws before the
            // event is logged or the dialog is shown.
            if (sourceType != 0) {
                if (sourceType != 1) {
                    throw new IllegalArgumentException("Resource type is not defined");
                }
                source = ResourceSource.TypeServer;
            } else {
                source = ResourceSource.TypeLocal;
            }
            String fType = source == ResourceSource.TypeLocal ? "realtime" : "server";
            String unlockResult = isTikTokInstalled ? "success" : "fail";
            Map params = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("feature_id", String.valueOf(this_apply2.getResource().getId())), new Pair("feature_type", fType), new Pair("enter_from", enterFrom), new Pair("unlock_result", unlockResult)});
            JSONObject eventJSON = new JSONObject();
            String region = AppConfig.region;
            if (region == null) {
                // The Kotlin helper throws for an unset lateinit field, so the throw null lines
                // are never reached.
                Intrinsics.throwUninitializedPropertyAccessException("region");
                throw null;
            }
            eventJSON.put("region", region);
            eventJSON.put("channel", AppSettings.mode);
            Iterator iterator = params.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                eventJSON.put((String) entry.getKey(), entry.getValue());
            }
            try {
                Analytics.logEvent("click_TTuser", eventJSON);
            } catch (Exception e) {
                // Analytics failures are printed and swallowed, so the unlock flow still
                // continues.
                e.printStackTrace();
            }
            if (isTikTokInstalled) {
                PreferenceStore preferenceStore = this.fragment.spUtil;
                if (preferenceStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spUtil");
                    throw null;
                }
                // The first confirmed install unlocks the effect tab.
                if (!preferenceStore.prefs.getBoolean("tiktok_install_state", false)) {
                    PreferenceStore preferenceStore2 = this.fragment.spUtil;
                    if (preferenceStore2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("spUtil");
                        throw null;
                    }
                    // The flag is stored before the tab update, so later taps skip the update and
                    // go straight to the dialog. Calling apply writes the flag asynchronously.
                    preferenceStore2.editor.putBoolean("tiktok_install_state", true);
                    preferenceStore2.editor.apply();
                    // The view model is scoped to the activity, so the same instance and its
                    // tabState are shared with other fragments of that activity.
                    TabContentViewModel tabContentViewModel = new ViewModelProvider(this.fragment.requireActivity()).get(TabContentViewModel.class);
                    LockState unlock = LockState.Unlock;
                    Objects.requireNonNull(tabContentViewModel);
                    Intrinsics.checkNotNullParameter(unlock, "lockState");
                    tabContentViewModel.tabState.setValue(unlock);
                }
                UnlockDialogFragment it = new UnlockDialogFragment();
                // The callback holds both the dialog and this fragment because it navigates from
                // the dialog using this fragment's entrance and resource.
                it.dismissCallback = new UnlockDialogAction(it, this.fragment, childFragmentManager);
                it.show(childFragmentManager, "unlock_dialog");
                // Returning here limits the failure message below to the not-installed case.
                return;
            }
            EffectUnlockFragment this_apply3 = this.fragment;
            FragmentActivity requireActivity = this_apply3.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            String string = this_apply3.getString(R.string.aicam_unlock_fail);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.aicam_unlock_fail)");
            PermissionHelper.showMessage(requireActivity, string);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
