/*
 * Relays whether a tab's tag needs updating to the tab view, setting its need-update flag to true
 * or false accordingly.
 */
package app.filter.ui;

import com.ss.android.ugc.effectmanager.effect.listener.IIsTagNeedUpdatedListener;
import com.ss.android.ugc.tools.view.style.StyleTabItemView;

public final class TagUpdateListener implements IIsTagNeedUpdatedListener {
    private final StyleTabItemView tabView;

    public TagUpdateListener(StyleTabItemView styleTabItemView) {
        this.tabView = styleTabItemView;
    }

    @Override
    public final void onTagNeedNotUpdate() {
        this.tabView.setNeedUpdate(false);
    }

    @Override
    public final void onTagNeedUpdate() {
        this.tabView.setNeedUpdate(true);
    }
}
