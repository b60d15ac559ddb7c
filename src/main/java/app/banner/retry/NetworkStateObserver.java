/*
 * Reacts to each value HomeViewModel publishes after a retry. It stops the spin animation,
 * re-enables the retry container, then either leaves the screen when both loads succeeded or
 * handles the failure. On failure, hasNetwork acts as a one-step memory: the first failure only
 * clears it, and each later failure while it stays false shows a no-internet toast.
 */
package app.banner.retry;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import app.ui.common.PermissionHelper;

import com.ss.android.ai.camera.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.FragmentKt;

public final class NetworkStateObserver<T> implements Observer<T> {
    public final NetworkRetryFragment fragment;

    public NetworkStateObserver(NetworkRetryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T t) {
        Boolean bool = (Boolean) t;
        this.fragment.getSpinAnimation().cancel();
        LinearLayout linearLayout = this.fragment.networkRetryCardBinding.content;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "_binding.retryContainer");
        linearLayout.setEnabled(true);
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        // True means both flags are set, so the retry screen is popped off the back stack.
        if (bool.booleanValue()) {
            FragmentKt.findNavController(this.fragment).navigateUp();
        } else if (!this.fragment.getViewModel().hasNetwork) {
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            PermissionHelper.showToast(requireContext, (int) R.string.aicam_nointernet);
        } else {
            // On the next tap, RetryClickListener sees this false flag and resets the animation
            // before starting it again.
            this.fragment.getViewModel().hasNetwork = false;
        }
    }
}
