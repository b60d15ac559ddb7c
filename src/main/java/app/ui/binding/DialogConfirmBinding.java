/*
 * Holds the views of the confirm dialog layout under a LinearLayout root: a title, a message, left
 * and right action texts and two divider views. ConfirmDialog fills it after finding each view
 * itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class DialogConfirmBinding implements ViewBinding {
    public final LinearLayout root;

    public final View divider;

    public final TextView leftText;

    /**
     * Filled from the view with ID tv_line in ConfirmDialog.
     */
    public final View separator;

    public final TextView messageText;

    public final TextView rightText;

    public final TextView titleText;

    public DialogConfirmBinding(LinearLayout rootView, View divider, TextView leftText, View separator, TextView messageText, TextView rightText, TextView titleText) {
        this.root = rootView;
        this.divider = divider;
        this.leftText = leftText;
        this.separator = separator;
        this.messageText = messageText;
        this.rightText = rightText;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
