/*
 * Handles the back key for the filter panel by stepping its state back one level: from the filter
 * box to the filter view, and from the filter view to hidden.
 */
package app.filter.ui;

import android.view.KeyEvent;

import com.ss.android.ugc.tools.view.activity.AVActivityOnKeyDownListener;

public final class FilterBackKeyListener implements AVActivityOnKeyDownListener {
    public final FilterPanelKeyHandler handler;

    public FilterBackKeyListener(FilterPanelKeyHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // 4 is the back key
        if (keyCode != 4) {
            // Any other key is left unhandled for other listeners.
            return false;
        }
        FilterPanelController controller = this.handler.this$0;
        FilterPanelController.State state = controller.state;
        if (state == FilterPanelController.State.FILTER_BOX_SHOW) {
            controller.setState(FilterPanelController.State.FILTER_VIEW_SHOW);
        } else if (state == FilterPanelController.State.FILTER_VIEW_SHOW) {
            controller.setState(FilterPanelController.State.HIDE);
        }
        // Returns true for every back press, including when the panel is already hidden, so the
        // key is reported as consumed in each state.
        return true;
    }
}
