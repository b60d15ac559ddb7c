/*
 * Handles the image-token dialog's save button by reporting onClick(true) to the dialog's
 * callback, if one is set; it does not dismiss the dialog itself.
 */
package app.share.token.dialog;

import android.view.View;

public class ImageTokenSaveListener implements View.OnClickListener {
    public final ImageTokenDialog dialog;

    public ImageTokenSaveListener(ImageTokenDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.callback != null) {
            dialog.callback.onClick(true);
        }
    }
}
