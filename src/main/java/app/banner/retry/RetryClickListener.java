/*
 * Runs one retry attempt per debounced tap: it disables the retry container so taps cannot stack
 * up, spins the icon, and starts the banner and tab-content requests side by side. A failed banner
 * request falls through to BannerLoadHandler and the database repository. Both chains end by
 * setting HomeViewModel flags, and NetworkStateObserver re-enables the container once a value is
 * published.
 */
package app.banner.retry;

import android.view.View;
import android.widget.LinearLayout;

import app.sdk.init.DebouncedClickListener;

import com.ss.android.ai.camera.homepage.api.DefaultBannerRepository;
import com.ss.android.ai.camera.homepage.api.DefaultContentRepository;

import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener extends DebouncedClickListener {
    public final NetworkRetryFragment fragment;

    public RetryClickListener(NetworkRetryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDebouncedClick(View v) {
        LinearLayout linearLayout = this.fragment.networkRetryCardBinding.content;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "_binding.retryContainer");
        linearLayout.setEnabled(false);
        // After a failed attempt has cleared hasNetwork, the animation is reset so it plays from
        // its beginning.
        if (!this.fragment.getViewModel().hasNetwork) {
            this.fragment.getSpinAnimation().reset();
        }
        this.fragment.networkRetryCardBinding.icon.startAnimation(this.fragment.getSpinAnimation());
        ((DefaultBannerRepository) this.fragment.bannerAdapter$delegate.getValue()).provideBannerData(new BannerListCallback(this.fragment), new BannerLoadHandler(this.fragment));
        ((DefaultContentRepository) this.fragment.contentAdapter$delegate.getValue()).provideTabContentListData(new ContentSuccessHandler(this.fragment), new ContentFailureHandler(this.fragment));
    }
}
