/*
 * Handles the upload Next click. It first logs a "click_upload_next" event with the effect's
 * feature id, the region and the channel. Then it selects the current item. In region "ID", while
 * the "first_upload_in_indonesia" preference reads true, it instead shows a
 * StorageAccessDialogFragment, and the selection waits for that dialog to run
 * UploadAgreementAction. This method only reads the preference and never writes it.
 */
package app.gallery.ui;

import android.view.View;

import agreement.dialog.StorageAccessDialogFragment;
import app.common.util.CoroutineUtils;
import common.tracking.event.Analytics;
import common.json.JsonBuilder;
import app.config.AppSettings;
import app.util.AppConfig;
import app.util.PreferenceStore;

import com.ss.android.ai.camera.common.model.home.EffectResource;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class UploadNextClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final GalleryFragment fragment;

    public UploadNextClickListener(GalleryFragment galleryFragment) {
        super(1);
        this.fragment = galleryFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View view) {
        try {
            EffectResource effectResource = GalleryFragment.getEffectResource(this.fragment);
            // With no effect resource the feature id becomes the text "null".
            Map map = CoroutineUtils.mapOf(new Pair("feature_id", String.valueOf(effectResource != null ? Long.valueOf(effectResource.getId()) : null)));
            Intrinsics.checkNotNullParameter("click_upload_next", "eventName");
            Intrinsics.checkNotNullParameter(map, "map");
            JSONObject jSONObject = new JSONObject();
            // An unset region throws before the event is logged or anything is selected.
            String region = AppConfig.region;
            if (region == null) {
                Intrinsics.throwUninitializedPropertyAccessException("region");
                throw null;
            }
            jSONObject.put("region", region);
            // Entries from the returned iterator are copied into the event, and later puts replace
            // earlier values for the same key.
            Iterator it = JsonBuilder.putAndIterate(jSONObject, "channel", AppSettings.mode, map);
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                jSONObject.put((String) entry.getKey(), entry.getValue());
            }
            // A logging failure is printed and swallowed, so selection still proceeds.
            try {
                Analytics.logEvent("click_upload_next", jSONObject);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            String currentRegion = AppConfig.region;
            if (currentRegion == null) {
                Intrinsics.throwUninitializedPropertyAccessException("region");
                throw null;
            }
            // Exact, case-sensitive match on "ID"; every other region selects at once.
            if (Intrinsics.areEqual(currentRegion, "ID")) {
                PreferenceStore preferenceStore = this.fragment.downloadRepository;
                // An unset preference store throws, and no item is selected.
                if (preferenceStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_spUtil");
                    throw null;
                }
                // Defaults to true, so a key that was never written counts as a first upload and
                // shows the dialog.
                if (preferenceStore.prefs.getBoolean("first_upload_in_indonesia", true)) {
                    // The dialog is added to the child fragment manager under a fixed tag, and the
                    // selection happens only when it calls the action.
                    new StorageAccessDialogFragment(new UploadAgreementAction(this)).show(this.fragment.getChildFragmentManager(), "user_agreement_dialog");
                } else {
                    GalleryFragment.selectCurrentItem(this.fragment);
                }
            } else {
                GalleryFragment.selectCurrentItem(this.fragment);
            }
            return Unit.INSTANCE;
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
