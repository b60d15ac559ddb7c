/*
 * Handles a media item by showing a file-not-found toast and then launching
 * DeleteNotExistsFileCoroutine with that item on the IO dispatcher, in the view model's scope.
 * Both steps need the application context, and without it the call throws.
 */
package app.gallery.recent;

import android.content.Context;

import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.gallery.viewmodel.RecentListViewModel;
import com.ss.android.ugc.tools.view.widget.CukaieToast;

import app.common.util.CoroutineUtils;
import androidx.lifecycle.ViewModelKt;
import app.config.BoeHelper;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

public final class MediaItemSelectAction extends Lambda implements Function1 {
    public final RecentListViewModel viewModel;

    public MediaItemSelectAction(RecentListViewModel recentListViewModel) {
        super(1);
        this.viewModel = recentListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        MediaItem mediaItem2 = (MediaItem) obj;
        Intrinsics.checkNotNullParameter(mediaItem2, "it");
        Context context = BoeHelper.application;
        if (context != null) {
            String string = context.getString(R.string.aicam_pic_select_filenotfound);
            // A null or empty message skips only the toast; the coroutine below is still launched.
            if (!(string == null || string.length() == 0)) {
                // When no toast hook has been installed, the default hook shows the message.
                CukaieToast.ToastHook toastHook = CukaieToast.toastHook;
                (toastHook == null ? CukaieToast.DefaultToastHook.INSTANCE : toastHook).hookToastShow(context, string, 0, 3);
            }
            // Running in the view model's scope ties the work to the view model, so it is
            // cancelled when the view model is cleared.
            CoroutineUtils.launch$default(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getIO(), null, new DeleteNotExistsFileCoroutine(mediaItem2, null), 2, null);
            return Unit.INSTANCE;
        }
        // Reached only when the application context was never set; this call always throws, so the
        // throw null after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
        throw null;
    }
}
