package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.homepage.view.HomePageBanner;
import com.ss.android.ai.camera.homepage.view.RoundRectIndicator;

/**
 * View binding of fragment_homepage: the banner with its indicator, the tab bar and pager, the
 * settings icon and the status bar strip.
 */
public final class FragmentHomepageBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final AppBarLayout appBarLayout;
    public final RoundRectIndicator bannerIndicator;
    public final ViewPager contentViewPager;
    public final HomePageBanner homeBanner;
    public final TabLayout homeTabLayout;
    public final ImageView settingsIcon;
    public final View statusBarBackground;
    public final Toolbar toolbar;

    public FragmentHomepageBinding(FrameLayout rootView, AppBarLayout appBarLayout, RoundRectIndicator bannerIndicator, ViewPager contentViewPager, HomePageBanner homeBanner, TabLayout homeTabLayout, ImageView settingsIcon, View statusBarBackground, Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bannerIndicator = bannerIndicator;
        this.contentViewPager = contentViewPager;
        this.homeBanner = homeBanner;
        this.homeTabLayout = homeTabLayout;
        this.settingsIcon = settingsIcon;
        this.statusBarBackground = statusBarBackground;
        this.toolbar = toolbar;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentHomepageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_homepage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomepageBinding bind(View root) {
        return new FragmentHomepageBinding((FrameLayout) root,
                root.findViewById(R.id.appBarLayout),
                root.findViewById(R.id.bannerIndicator),
                root.findViewById(R.id.contentViewPager),
                root.findViewById(R.id.homeBanner),
                root.findViewById(R.id.homeTabLayout),
                root.findViewById(R.id.settingsIcon),
                root.findViewById(R.id.statusBarBackground),
                root.findViewById(R.id.toolbar));
    }
}
