/*
 * Click handler that closes the beauty panel by calling hide on the ComposerBeautyViewImpl it was
 * built with, whichever view was tapped.
 */
package app.beauty.anim;

import android.view.View;

import com.ss.android.ugc.aweme.tools.beauty.views.ComposerBeautyViewImpl;

public final class HideClickListener implements View.OnClickListener {
    public final ComposerBeautyViewImpl beautyView;

    public HideClickListener(ComposerBeautyViewImpl beautyView2) {
        this.beautyView = beautyView2;
    }

    @Override
    public final void onClick(View view) {
        this.beautyView.hide();
    }
}
