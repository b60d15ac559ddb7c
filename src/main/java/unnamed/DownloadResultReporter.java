/*
 * Zero-argument callback that reports the result of a server-picture download on the share screen,
 * with variant 0 for success and variant 1 for failure. Each branch reaches the ShareFragment
 * through the ShareDownloadCallback target and reads the feature id, picture type and entry source
 * from its view model. It builds a five-entry map, copies that map together with region and
 * channel into a JSONObject, and sends it as the click_server_download event. It then posts a
 * ToastConfig carrying the matching string resource to the view model. Any throwable inside invoke
 * is rethrown unchanged through sneakyThrow, so checked exceptions such as JSONException from put
 * leave invoke even though Function0 declares none.
 */
package unnamed;

import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.share.viewmodel.ShareViewModel;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import app.config.AppSettings;
import app.util.AppConfig;
import app.toast.ToastConfig;
import app.resource.drawable.ShareFragment;
import modules.tracking.events.Analytics;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DownloadResultReporter extends Lambda<Unit> implements Function0<Unit> {
    public final int variant;
    public final Object target;

    public DownloadResultReporter(int variant, Object target) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        try {
            switch (this.variant) {
                case 0: {
                    kotlin.Pair[] pairs = new kotlin.Pair[5];
                    // The cast requires the target to be a ShareDownloadCallback, whose this$0
                    // field gives the owning ShareFragment.
                    ShareFragment shareFragment = ((ShareDownloadCallback) this.target).this$0;
                    int i = ShareFragment.INITIAL_INDEX;
                    // featureId is passed through String.valueOf, so the event carries it as text.
                    pairs[0] = new kotlin.Pair<>("feature_id", String.valueOf(shareFragment.getShareViewModel().currentState.featureId));
                    pairs[1] = new kotlin.Pair<>("feature_type", "server");
                    pairs[2] = new kotlin.Pair<>("picture_type", ((ShareDownloadCallback) this.target).this$0.getShareViewModel().shareState.pictureType);
                    pairs[3] = new kotlin.Pair<>("download_result", "success");
                    pairs[4] = new kotlin.Pair<>("enter_from", ((ShareDownloadCallback) this.target).this$0.getShareViewModel().currentState.enterFrom);
                    // mapOf keeps the pairs' order, so the keys are copied in the listed order,
                    // feature_id first.
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    Intrinsics.checkNotNullParameter("click_server_download", "eventName");
                    Intrinsics.checkNotNullParameter(map, "map");
                    JSONObject event = new JSONObject();
                    String region = AppConfig.region;
                    // A null region makes the Kotlin helper throw
                    // UninitializedPropertyAccessException, so neither the event nor the toast is
                    // produced.
                    if (region == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("region");
                        throw null;
                    }
                    // Region and channel are written before the map entries, so a map key with the
                    // same name would replace them. None of the five keys here does.
                    event.put("region", region);
                    event.put("channel", AppSettings.mode);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        event.put((String) entry.getKey(), entry.getValue());
                    }
                    // A send failure is only printed, so the toast below still appears when the
                    // analytics call throws.
                    try {
                        Analytics.sendEvent("click_server_download", event);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ShareViewModel shareViewModel = ((ShareDownloadCallback) this.target).this$0.getShareViewModel();
                    // The string is resolved through requireContext, which needs the fragment to
                    // be attached when the callback runs.
                    String string = ((ShareDownloadCallback) this.target).this$0.requireContext().getString(R.string.aicam_result_download_success);
                    Intrinsics.checkNotNullExpressionValue(string, "requireContext().getStri…_result_download_success)");
                    // The toast goes to the view model through sendMessage rather than being shown
                    // from here.
                    shareViewModel.sendMessage(new ToastConfig(0, string, false, 0, null, 3000L, false, false, null, 477));
                    return Unit.INSTANCE;
                }
                case 1: {
                    kotlin.Pair[] pairs = new kotlin.Pair[5];
                    ShareFragment shareFragment = ((ShareDownloadCallback) this.target).this$0;
                    int i = ShareFragment.INITIAL_INDEX;
                    pairs[0] = new kotlin.Pair<>("feature_id", String.valueOf(shareFragment.getShareViewModel().currentState.featureId));
                    pairs[1] = new kotlin.Pair<>("feature_type", "server");
                    pairs[2] = new kotlin.Pair<>("picture_type", ((ShareDownloadCallback) this.target).this$0.getShareViewModel().shareState.pictureType);
                    // Along with the fail toast string below, this value is the only difference
                    // from variant 0.
                    pairs[3] = new kotlin.Pair<>("download_result", "fail");
                    pairs[4] = new kotlin.Pair<>("enter_from", ((ShareDownloadCallback) this.target).this$0.getShareViewModel().currentState.enterFrom);
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    Intrinsics.checkNotNullParameter("click_server_download", "eventName");
                    Intrinsics.checkNotNullParameter(map, "map");
                    JSONObject event = new JSONObject();
                    String region = AppConfig.region;
                    if (region == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("region");
                        throw null;
                    }
                    event.put("region", region);
                    event.put("channel", AppSettings.mode);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        event.put((String) entry.getKey(), entry.getValue());
                    }
                    try {
                        Analytics.sendEvent("click_server_download", event);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ShareViewModel shareViewModel = ((ShareDownloadCallback) this.target).this$0.getShareViewModel();
                    String string = ((ShareDownloadCallback) this.target).this$0.requireContext().getString(R.string.aicam_result_download_fail);
                    Intrinsics.checkNotNullExpressionValue(string, "requireContext().getStri…cam_result_download_fail)");
                    shareViewModel.sendMessage(new ToastConfig(0, string, false, 0, null, 3000L, false, false, null, 477));
                    return Unit.INSTANCE;
                }
                default:
                    // Other variants throw NullPointerException, which the catch below passes on
                    // as is.
                    throw null;
            }
        } catch (Throwable thrown) {
            // The catch covers every branch, including the region exception and the default throw,
            // and rethrows each original throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same throwable object propagates. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
