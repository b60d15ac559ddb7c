/*
 * Handles the back tap from the album view of the beauty panel. It resets any selected beauty,
 * shows the category row again and leaves seek mode. It then re-applies the pending beauty,
 * reports the chosen beautify name and notifies the panel's interact listener. All the state it
 * touches lives on the one ComposerBeautyViewImpl it was built with, and PanelDataObserver
 * installs it on albumBackView.
 */
package app.beauty.anim;

import android.view.View;
import android.widget.RelativeLayout;

import com.ss.android.ugc.aweme.beauty.ComposerBeauty;
import com.ss.android.ugc.aweme.tools.beauty.service.IBeautyBuriedManager;
import com.ss.android.ugc.aweme.tools.beauty.service.IBeautyView;
import com.ss.android.ugc.aweme.tools.beauty.views.ComposerBeautyViewImpl;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumBackClickListener implements View.OnClickListener {
    public final ComposerBeautyViewImpl beautyView;

    public AlbumBackClickListener(ComposerBeautyViewImpl composerBeautyViewImpl) {
        this.beautyView = composerBeautyViewImpl;
    }

    @Override
    public final void onClick(View view) {
        // The reset runs only when a beauty is selected; with no selection the handler goes
        // straight to restoring the category view.
        ComposerBeauty composerBeauty = this.beautyView.selectedBeauty;
        if (composerBeauty != null) {
            ComposerBeautyViewImpl.resetSelectedBeauty(this.beautyView, composerBeauty);
        }
        ComposerBeautyViewImpl composerBeautyViewImpl = this.beautyView;
        RelativeLayout relativeLayout = composerBeautyViewImpl.rlCategoryContainer;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "rlCategoryContainer");
        relativeLayout.setVisibility(0);
        composerBeautyViewImpl.beautyListBusiness.adapter.notifyDataSetChanged();
        composerBeautyViewImpl.setCategoryPanelShown(true);
        composerBeautyViewImpl.inSeekMode = false;
        ComposerBeautyViewImpl.updateBeautyState$default(composerBeautyViewImpl, composerBeautyViewImpl.pendingBeauty, false, false, false, null, 22);
        IBeautyBuriedManager iBeautyBuriedManager = composerBeautyViewImpl.buriedManager;
        if (iBeautyBuriedManager != null) {
            // The name is reported before it is cleared below, so a stored name is reported by one
            // back tap only, and a later tap passes null to the manager.
            iBeautyBuriedManager.burySelectBeautify(composerBeautyViewImpl.selectedBeautifyName);
        }
        composerBeautyViewImpl.selectedBeautifyName = null;
        IBeautyView.OnInteractListener beautyOnInteractListener = this.beautyView.getBeautyOnInteractListener();
        if (beautyOnInteractListener != null) {
            beautyOnInteractListener.onAlbumBack();
        }
    }
}
