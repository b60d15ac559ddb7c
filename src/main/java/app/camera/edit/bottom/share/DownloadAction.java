/*
 * Click handler for the download button. When the scene allows downloading, it calls
 * interceptBack(false) on the title component, disables the download view and launches a
 * DownloadSceneCoroutine in the scene's scope. Otherwise it reports a click_realtime_download
 * event marked no_auth and posts the download guide toast. Unset fields raise Kotlin's
 * uninitialized-property exception, and any throwable escaping the body is rethrown unchecked.
 */
package app.camera.edit.bottom.share;

import android.view.View;

import app.analytics.Analytics;
import app.config.AppSettings;
import app.res.color.StringIds;
import app.toast.ToastConfig;
import app.util.AppConfig;
import app.util.JsonBuilder;
import com.ss.android.ai.camera.edit.ui.message.EditMessageApi;
import com.ss.android.ai.camera.edit.ui.title.EditTitleApiComponent;

import java.util.Iterator;
import java.util.Map;

import k0.q.o;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sticker.music.cache.CoroutineUtils;

public final class DownloadAction extends Lambda implements Function0 {

    public final CaptureDownload holder;

    public DownloadAction(CaptureDownload captureDownload) {
        super(0);
        holder = captureDownload;
    }

    @Override
    public Object invoke() {
        EditBottomScene sc = holder.scene;
        try {
            if (sc.downloadEnabled) {
                ((EditTitleApiComponent) sc.bottomApiLazy.getValue()).interceptBack(false);
                View view = sc.downloadLayout;
                if (view != null) {
                    // Disabling the view before launching keeps repeated taps from starting
                    // overlapping downloads.
                    view.setEnabled(false);
                    CoroutineUtils.launch(o.a(sc), null, null, (scope, continuation) -> new DownloadSceneCoroutine(sc).download(continuation), 3, null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mDownloadLayout");
                    // Unreachable: the call above always throws, and throw null only satisfies the
                    // compiler.
                    throw null;
                }
            } else {
                // Not allowed to download: report the click and show the guide message
                Map map = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("feature_id", String.valueOf(sc.getCurrEffectResource2().getId())), new kotlin.Pair("download_result", "no_auth"));
                JSONObject jSONObject = JsonBuilder.newEventObject("click_realtime_download", "eventName", map, "map");

                // A null region aborts with an exception, so no analytics event and no toast are
                // sent.
                String str = AppConfig.region;
                if (str != null) {
                    jSONObject.put("region", str);
                    Iterator iterator = JsonBuilder.putAndIterate(jSONObject, "channel", AppSettings.mode, map);
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // Each entry from the iterator becomes a top-level key of the event JSON.
                        jSONObject.put((String) entry.getKey(), entry.getValue());
                    }
                    try {
                        // Analytics failures are printed and swallowed so the guide message below
                        // is still shown.
                        Analytics.onEvent("click_realtime_download", jSONObject);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    ((EditMessageApi) sc.messageApiLazy.getValue()).sendMessage(new ToastConfig(0, sc.N().getString(StringIds.aicam_result_guide_download), false, 0, null, 5000L, false, false, null, 477));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("region");
                    throw null;
                }
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable holder) {
            // Function0.invoke declares no checked exceptions, so rethrow passes any throwable
            // through unwrapped.
            throw rethrow(holder);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass the compiler; the declared
        // RuntimeException is never returned.
        throw (T) thrown;
    }
}
