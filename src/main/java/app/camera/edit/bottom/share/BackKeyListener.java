/*
 * Consumes the back key on a dialog and hands it to the scene's activity back handling instead of
 * the dialog's own default.
 */
package app.camera.edit.bottom.share;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * 监听返回键
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {

    public final EditBottomScene fragment;


    public BackKeyListener(EditBottomScene fragment) {
        this.fragment = fragment;
    }


    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        if (i != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // Only ACTION_UP calls onBackPressed, so one press triggers it once; the DOWN event is
        // still consumed by returning true.
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            fragment.requireActivity().onBackPressed();
        }
        return true;
    }

}
