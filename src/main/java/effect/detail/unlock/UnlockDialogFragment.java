/*
 * Full-screen, undimmed, transparent dialog that plays two Lottie animations and closes itself.
 * The front animation is sped up and carries a listener. When it ends, the listener stops the
 * slower back animation and posts a delayed dismiss on the shared main-thread handler. On dismiss,
 * any still-pending posts are dropped and the optional dismissCallback runs, which is how outside
 * code learns the dialog has closed.
 */
package effect.detail.unlock;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.airbnb.lottie.LottieAnimationView;
import com.ss.android.ai.camera.R;

import common.util.CoroutineUtils;

import androidx.fragment.app.DialogFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UnlockDialogFragment extends DialogFragment {
    public final Lazy mainHandler = CoroutineUtils.lazy(MainHandlerFactory.INSTANCE);
    /**
     * Null means nothing runs on dismiss; when set, it runs after the dialog is dismissed and
     * pending handler posts are cleared.
     */
    public Function0<Unit> dismissCallback;

    @Override
    public void onActivityCreated(Bundle bundle) {
        // getDialog must be non-null here, so this fragment must be shown as a dialog; the checks
        // throw otherwise.
        Dialog dialog = getDialog();
        Intrinsics.checkNotNull(dialog);
        Intrinsics.checkNotNullExpressionValue(dialog, "dialog!!");
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // Clearing the dim-behind flag before setup keeps the content behind visible.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        super.onActivityCreated(bundle);
        Dialog dialog2 = getDialog();
        Intrinsics.checkNotNull(dialog2);
        Intrinsics.checkNotNullExpressionValue(dialog2, "dialog!!");
        Window window2 = dialog2.getWindow();
        Intrinsics.checkNotNull(window2);
        // A transparent window background leaves only the inflated layout visible over the content
        // behind.
        window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The full-screen style must be set in onCreate, before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
    }

    @Override
    public android.view.View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.dialog_unlock_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…agment, container, false)");
        return inflate;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        ((Handler) this.mainHandler.getValue()).removeCallbacksAndMessages(null);
        Function0 callback = this.dismissCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        LottieAnimationView backLottie = (LottieAnimationView) view.findViewById(R.id.backLottie);
        LottieAnimationView frontLottie = (LottieAnimationView) view.findViewById(R.id.frontLottie);
        Intrinsics.checkNotNullExpressionValue(backLottie, "backLottie");
        backLottie.setSpeed(0.3f);
        Intrinsics.checkNotNullExpressionValue(frontLottie, "frontLottie");
        frontLottie.setSpeed(1.2f);
        DismissOnAnimationEndListener dismissOnAnimationEndListener = new DismissOnAnimationEndListener(this, backLottie);
        // Only the front view gets the listener, so its end, not the back animation's, decides
        // when the dialog closes.
        frontLottie.addAnimatorListener(dismissOnAnimationEndListener);
        frontLottie.playAnimation();
        backLottie.playAnimation();
        super.onViewCreated(view, bundle);
    }
}
