/*
 * Inflates the circle loading dialog layout and binds its message text and progress bar, which
 * callers reach through the public fields. inflate looks up each required child and fails at once
 * if one is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ss.android.ai.camera.common.widget.CircleProgressBar;

import app.config.LayoutIds;
import app.config.ViewIds;

public final class CircleLoadingBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView tvUploadingMsg;

    public final CircleProgressBar uploadProgressbar;

    public CircleLoadingBinding(ConstraintLayout rootView, TextView tvUploadingMsg, CircleProgressBar uploadProgressbar) {
        this.root = rootView;
        this.tvUploadingMsg = tvUploadingMsg;
        this.uploadProgressbar = uploadProgressbar;
    }

    public static CircleLoadingBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the returned root is not attached to any view.
        View rootView = inflater.inflate(LayoutIds.dialog_circle_loading, null, false);
        // id holds the last ID looked up, so the exception below names the first child that was
        // missing.
        int id = ViewIds.tv_uploading_msg;
        TextView tvUploadingMsg = rootView.findViewById(id);
        if (tvUploadingMsg != null) {
            id = ViewIds.upload_progressbar;
            CircleProgressBar uploadProgressbar = rootView.findViewById(id);
            if (uploadProgressbar != null) {
                // The cast assumes the layout's top element is a ConstraintLayout.
                return new CircleLoadingBinding((ConstraintLayout) rootView, tvUploadingMsg, uploadProgressbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
