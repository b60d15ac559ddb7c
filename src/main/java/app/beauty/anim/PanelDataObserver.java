/*
 * Builds the beauty panel once its panel data has arrived. On each change it indexes each
 * category's beauty list into categoryBeautyMap, rounds the style frame and fills the category
 * row. It then binds both seek bars, sizes and wires the clear button, and sets up or hides the
 * enable-all switch and close container according to beautyConfig. Last, it refreshes the adapter
 * and installs the album back handler. The Boolean payload is never read: the notification only
 * triggers a rebuild from getSource().getPanelData().
 */
package app.beauty.anim;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.beauty.config.BeautyFlags;
import app.common.util.DisplayUtils;

import beauty.panel.sync.SeekBarBinder;

import com.ss.android.ugc.aweme.tools.beauty.BeautyCategory;
import com.ss.android.ugc.aweme.tools.beauty.views.BeautySeekBar;
import com.ss.android.ugc.aweme.tools.beauty.views.BeautyStyleFrameLayout;
import com.ss.android.ugc.aweme.tools.beauty.views.BeautySwitchView;
import com.ss.android.ugc.aweme.tools.beauty.views.ComposerBeautyViewImpl;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BeautyResetClickListener;

public final class PanelDataObserver<T> implements Observer<Boolean> {
    public final ComposerBeautyViewImpl beautyView;

    public PanelDataObserver(ComposerBeautyViewImpl composerBeautyViewImpl) {
        this.beautyView = composerBeautyViewImpl;
    }

    @Override
    public final void onChanged(Boolean bool) {
        for (BeautyCategory beautyCategory : this.beautyView.getSource().getPanelData()) {
            // put replaces the entry for a category that is already present, so repeated
            // notifications overwrite rather than add, while categories missing from newer data
            // stay in the map.
            this.beautyView.categoryBeautyMap.put(beautyCategory, beautyCategory.getBeautyList());
        }
        ComposerBeautyViewImpl composerBeautyViewImpl = this.beautyView;
        BeautyStyleFrameLayout beautyStyleFrameLayout = composerBeautyViewImpl.styleFrameLayout;
        Context context = composerBeautyViewImpl.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Objects.requireNonNull(composerBeautyViewImpl.beautyConfig);
        beautyStyleFrameLayout.setCornerRadius(DisplayUtils.dip2px(context, 12.0f));
        // The categories are filled from a second getPanelData call, the same source just copied
        // into the map.
        ComposerBeautyViewImpl.populateCategories(this.beautyView, this.beautyView.getSource().getPanelData());
        ComposerBeautyViewImpl composerBeautyViewImpl2 = this.beautyView;
        SeekBarBinder seekBarBinder = composerBeautyViewImpl2.seekBarBinder;
        BeautySeekBar beautySeekBar = composerBeautyViewImpl2.pbProgressBar;
        Intrinsics.checkNotNullExpressionValue(beautySeekBar, "pbProgressBar");
        // The same SeekBarBinder instance is bound to both the primary progress bar and the second
        // progress bar.
        seekBarBinder.bind(beautySeekBar);
        SeekBarBinder seekBarBinder2 = composerBeautyViewImpl2.seekBarBinder;
        BeautySeekBar beautySeekBar2 = composerBeautyViewImpl2.secondPbProgressBar;
        Intrinsics.checkNotNullExpressionValue(beautySeekBar2, "secondPbProgressBar");
        seekBarBinder2.bind(beautySeekBar2);
        RelativeLayout relativeLayout = composerBeautyViewImpl2.rlClearContainer;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "rlClearContainer");
        ViewGroup.LayoutParams layoutParams = relativeLayout.getLayoutParams();
        // The clear container is 76 dp wide when the text label is shown (visibility 0) and 52 dp
        // wide when the label is gone (visibility 8).
        if (BeautyFlags.showClearButton) {
            TextView textView = composerBeautyViewImpl2.tvSeekClear;
            Intrinsics.checkNotNullExpressionValue(textView, "tvSeekClear");
            textView.setVisibility(0);
            Context context2 = composerBeautyViewImpl2.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            layoutParams.width = (int) DisplayUtils.dip2px(context2, 76.0f);
        } else {
            TextView textView2 = composerBeautyViewImpl2.tvSeekClear;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvSeekClear");
            textView2.setVisibility(8);
            Context context3 = composerBeautyViewImpl2.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "context");
            layoutParams.width = (int) DisplayUtils.dip2px(context3, 52.0f);
        }
        // Unit 2 is scaled pixels, so the configured text size follows the user's font scale
        // setting.
        composerBeautyViewImpl2.tvSeekClear.setTextSize(2, composerBeautyViewImpl2.beautyConfig.style.textSize);
        composerBeautyViewImpl2.ivSeekClear.setImageResource(composerBeautyViewImpl2.beautyConfig.style.iconRes);
        // The edited params are set back so that the new width is applied; changing the returned
        // object alone does not request a new layout.
        composerBeautyViewImpl2.rlClearContainer.setLayoutParams(layoutParams);
        composerBeautyViewImpl2.rlClearContainer.setOnClickListener(new BeautyResetClickListener(0, composerBeautyViewImpl2));
        if (composerBeautyViewImpl2.beautyConfig.showCloseContainer) {
            // Touch on the switch itself is turned off. The switch is seeded from enableSource and
            // setAllBeautyEnabled is applied once with that state before the change listener is
            // attached, so this first sync does not go through BeautyCheckedListener.
            composerBeautyViewImpl2.swEnableBeauty.setEnableTouch(false);
            BeautySwitchView beautySwitchView2 = composerBeautyViewImpl2.swEnableBeauty;
            Intrinsics.checkNotNullExpressionValue(beautySwitchView2, "swEnableBeauty");
            beautySwitchView2.setChecked(composerBeautyViewImpl2.enableSource.getEnableAllBeauty());
            ComposerBeautyViewImpl composerBeautyViewImpl3 = composerBeautyViewImpl2;
            BeautySwitchView beautySwitchView3 = composerBeautyViewImpl3.swEnableBeauty;
            Intrinsics.checkNotNullExpressionValue(beautySwitchView3, "swEnableBeauty");
            composerBeautyViewImpl3.setAllBeautyEnabled(beautySwitchView3.checked);
            composerBeautyViewImpl2.swEnableBeauty.setOnCheckedChangeListener(new BeautyCheckedListener(composerBeautyViewImpl2));
            composerBeautyViewImpl2.rlCloseContainer.setOnClickListener(new BeautyResetClickListener(1, composerBeautyViewImpl2));
            composerBeautyViewImpl2.rootView.requestLayout();
            ViewGroup viewGroup = composerBeautyViewImpl2.rlCloseContainer;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "rlCloseContainer");
            viewGroup.setVisibility(0);
        } else {
            BeautySwitchView beautySwitchView4 = composerBeautyViewImpl2.swEnableBeauty;
            Intrinsics.checkNotNullExpressionValue(beautySwitchView4, "swEnableBeauty");
            // Without the close container the switch is forced on, no switch listener is attached
            // and setAllBeautyEnabled is not called.
            beautySwitchView4.setChecked(true);
            ViewGroup viewGroup2 = composerBeautyViewImpl2.rlCloseContainer;
            Intrinsics.checkNotNullExpressionValue(viewGroup2, "rlCloseContainer");
            viewGroup2.setVisibility(8);
        }
        composerBeautyViewImpl2.beautyAdapter.refresh();
        ComposerBeautyViewImpl composerBeautyViewImpl4 = this.beautyView;
        // A new AlbumBackClickListener is created on every notification and replaces the previous
        // one on albumBackView.
        composerBeautyViewImpl4.albumBackView.setOnClickListener(new AlbumBackClickListener(composerBeautyViewImpl4));
        ComposerBeautyViewImpl composerBeautyViewImpl5 = this.beautyView;
        Objects.requireNonNull(composerBeautyViewImpl5.beautyConfig);
        RelativeLayout relativeLayout2 = composerBeautyViewImpl5.rlClearContainer;
        Intrinsics.checkNotNullExpressionValue(relativeLayout2, "rlClearContainer");
        // Whichever branch ran above, the clear container ends up visible.
        relativeLayout2.setVisibility(0);
    }
}
