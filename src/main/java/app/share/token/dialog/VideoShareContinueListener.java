/*
 * Handles the video share dialog's continue button through BaseClickListener's doClick hook,
 * reporting onClick(true) to the callback when one is set, without dismissing the dialog.
 */
package app.share.token.dialog;

import android.view.View;

import app.share.token.listener.BaseClickListener;

public class VideoShareContinueListener extends BaseClickListener {
    public final VideoShareDialog dialog;

    public VideoShareContinueListener(VideoShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void doClick(View v) {
        if (dialog.callback != null) {
            dialog.callback.onClick(true);
        }
    }
}
