/*
 * Closes the image-token dialog on click; its dismiss override then notifies the dialog's callback
 * through onDismiss.
 */
package app.share.token.dialog;

import android.view.View;

public class ImageTokenCloseListener implements View.OnClickListener {
    public final ImageTokenDialog dialog;

    public ImageTokenCloseListener(ImageTokenDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
