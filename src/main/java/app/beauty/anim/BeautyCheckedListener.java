/*
 * Passes each on/off flip of the beauty switch to setAllBeautyEnabled on the owning panel with the
 * new checked state unchanged; PanelDataObserver registers it only when the close container is
 * shown.
 */
package app.beauty.anim;

import com.ss.android.ugc.aweme.tools.beauty.views.BeautySwitchView;
import com.ss.android.ugc.aweme.tools.beauty.views.ComposerBeautyViewImpl;

public final class BeautyCheckedListener implements BeautySwitchView.OnCheckedChangeListener {
    public final ComposerBeautyViewImpl beautyView;

    public BeautyCheckedListener(ComposerBeautyViewImpl composerBeautyViewImpl) {
        this.beautyView = composerBeautyViewImpl;
    }

    @Override
    public final void onCheckedChanged(BeautySwitchView beautySwitchView, boolean z) {
        this.beautyView.setAllBeautyEnabled(z);
    }
}
