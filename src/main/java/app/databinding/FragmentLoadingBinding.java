package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.common.widget.SimpleTitleBar;

/**
 * Binds fragment_loading: the blurred photo behind, the title bar, the progress bar, the two hints
 * and the failure toast.
 */
public final class FragmentLoadingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final SimpleTitleBar titleBar;
    public final ImageView ivLoadingBackground;
    public final ProgressBar loadingProgressbar;
    public final TextView tvLoadingNowHint;
    public final TextView tvLoadingLongHint;
    public final View failToast;
    public final TextView toastMessage;

    private FragmentLoadingBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.titleBar = rootView.findViewById(R.id.loading_title_bar);
        this.ivLoadingBackground = rootView.findViewById(R.id.iv_loading_background);
        this.loadingProgressbar = rootView.findViewById(R.id.loading_progressbar);
        this.tvLoadingNowHint = rootView.findViewById(R.id.tv_loading_now_hint);
        this.tvLoadingLongHint = rootView.findViewById(R.id.tv_loading_long_hint);
        this.failToast = rootView.findViewById(R.id.loading_fail_toast);
        this.toastMessage = rootView.findViewById(R.id.loading_toast_message);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentLoadingBinding((ConstraintLayout) root);
    }
}
