// Stands in for com.ss.android.ugc.aweme.tools.beauty.views.ComposerBeautyViewImpl (the maker's SDK): the beauty panel's view; hiding it is left to the scene that hosts it
package com.ss.android.ugc.aweme.tools.beauty.views;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposerBeautyViewImpl extends FrameLayout {
    /** Run by hide(): the hosting scene takes the panel away. */
    public Runnable hideAction;
    public boolean allBeautyEnabled = true;

    public ComposerBeautyViewImpl(Context context) {
        super(context);
    }

    public void hide() {
        if (hideAction != null) {
            hideAction.run();
        }
    }

    public void setAllBeautyEnabled(boolean enabled) {
        allBeautyEnabled = enabled;
    }
}
