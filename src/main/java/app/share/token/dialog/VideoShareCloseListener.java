/*
 * Closes the video share dialog on click; its dismiss override then notifies the callback through
 * onDismiss.
 */
package app.share.token.dialog;

import android.view.View;

public class VideoShareCloseListener implements View.OnClickListener {
    public final VideoShareDialog dialog;

    public VideoShareCloseListener(VideoShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
