/*
 * Sets up the banner pager when the observed flag turns true and the view model already holds
 * banners. It sizes and shows the page indicator, attaches the fragment's banner adapter, and
 * jumps without animation to a page deep in the int range that maps to the first banner. A false
 * or null flag, or an empty list, leaves the views untouched.
 */
package app.home.tabs;

import android.view.View;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import app.databinding.FragmentHomepageBinding;

import com.ss.android.ai.camera.homepage.adapter.HomePageBannerAdapter;
import com.ss.android.ai.camera.homepage.view.RoundRectIndicator;

import kotlin.jvm.internal.Intrinsics;

public final class BannerVisibilityObserver<T> implements Observer<Boolean> {
    public final HomeFragment fragment;

    public BannerVisibilityObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onChanged(Boolean bool) {
        // areEqual treats null as not TRUE, so a null value is ignored like false.
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            HomeFragment homeFragment = this.fragment;
            int i = HomeFragment.DEFAULT_INDEX;
            if (!homeFragment.getBannerViewModel().banners.isEmpty()) {
                HomeFragment homeFragment2 = this.fragment;
                // size is at least 1 here, so the division below is never by zero.
                int size = homeFragment2.getBannerViewModel().banners.size();
                FragmentHomepageBinding binding = HomeFragment.getBinding(homeFragment2);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_binding");
                    throw null;
                }
                RoundRectIndicator roundRectIndicator = binding.bannerIndicator;
                roundRectIndicator.setPageSize(homeFragment2.getBannerViewModel().banners.size());
                Intrinsics.checkNotNullExpressionValue(roundRectIndicator, "it");
                roundRectIndicator.setVisibility(View.VISIBLE);
                // Start near the middle of the int range, on the first banner, so paging works both ways
                int i2 = (1073741823 / size) * size;
                FragmentHomepageBinding binding2 = HomeFragment.getBinding(homeFragment2);
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_binding");
                    throw null;
                }
                ViewPager viewPager = binding2.homeBanner;
                HomePageBannerAdapter homePageBannerAdapter = homeFragment2.bannerAdapter;
                if (homePageBannerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bannerPagerAdapter");
                    throw null;
                }
                // The adapter is attached before setCurrentItem, because a ViewPager without an
                // adapter ignores the jump.
                viewPager.setAdapter(homePageBannerAdapter);
                viewPager.setPageMargin(0);
                viewPager.setCurrentItem(i2, false);
                HomePageBannerAdapter homePageBannerAdapter2 = this.fragment.bannerAdapter;
                if (homePageBannerAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bannerPagerAdapter");
                    throw null;
                }
                // After the jump, the adapter is told to rebind and the indicator's page count is
                // set again from the current list.
                homePageBannerAdapter2.notifyDataSetChanged();
                HomeFragment.getBinding(this.fragment).bannerIndicator.setPageSize(this.fragment.getBannerViewModel().banners.size());
            }
        }
    }
}
