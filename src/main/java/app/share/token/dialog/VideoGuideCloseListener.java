/*
 * Closes the video guide dialog on click; its dismiss override then notifies the callback through
 * onDismiss.
 */
package app.share.token.dialog;

import android.view.View;

public class VideoGuideCloseListener implements View.OnClickListener {
    public final VideoGuideDialog dialog;

    public VideoGuideCloseListener(VideoGuideDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
