/*
 * Shows negative beauty messages through CukaieToast, using the installed toast hook when one is
 * set and the default hook otherwise.
 */
package app.beauty;

import android.content.Context;

import com.ss.android.ugc.aweme.tools.beauty.env.view.IBeautyToast;
import com.ss.android.ugc.tools.view.widget.CukaieToast;

import kotlin.jvm.internal.Intrinsics;

public final class ToastPresenter implements IBeautyToast {
	@Override
	public void showNegativeToast(Context context, String str) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(str, "msg");
		// An empty message shows no toast at all.
		if (!(str.length() == 0)) {
			// Sans hook installé, le hook par défaut affiche le toast.
			CukaieToast.ToastHook toastHook = CukaieToast.toastHook;
			(toastHook == null ? CukaieToast.DefaultHook.INSTANCE : toastHook).hookToastShow(context, str, 0, 2);
		}
	}
}
