/*
 * Runnable that makes its view visible when run, serving BaseThumbnailHolder as an animation start
 * action.
 */
package media.holder.bind;

import android.view.View;

import app.util.DeviceUtils;

public final class ShowViewRunnable implements Runnable {
    public final View view;

    @Override
    public final void run() {
        DeviceUtils.setVisible(this.view, true);
    }

    public ShowViewRunnable(View view, boolean visible, float alpha) {
        this.view = view;
    }
}
