package app.share.token.listener;

import android.view.View;

/**
 * Click listener of the share dialogs: a click is handed to doClick.
 */
public abstract class BaseClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        doClick(v);
    }

    public abstract void doClick(View v);
}
