/*
 * Handles the video guide dialog's continue button through BaseClickListener's doClick hook,
 * reporting onClick(true) to the dialog's callback when one is set, without dismissing the dialog
 * itself.
 */
package app.share.token.dialog;

import android.view.View;

import app.share.token.listener.BaseClickListener;

public class VideoGuideContinueListener extends BaseClickListener {
    public final VideoGuideDialog dialog;

    public VideoGuideContinueListener(VideoGuideDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void doClick(View v) {
        if (dialog.callback != null) {
            dialog.callback.onClick(true);
        }
    }
}
