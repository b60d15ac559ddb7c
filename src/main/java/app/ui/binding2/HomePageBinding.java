/*
 * Keeps references to a home page's views: an AppBarLayout with a Toolbar, a HomePageBanner, a
 * RoundRectIndicator, a ViewPager with a TabLayout, a logo and a content container. getRoot
 * returns the FrameLayout root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ss.android.ai.camera.homepage.view.HomePageBanner;
import com.ss.android.ai.camera.homepage.view.RoundRectIndicator;

public final class HomePageBinding implements ViewBinding {
    public final FrameLayout rootView;
    
    public final AppBarLayout appBar;
    
    public final HomePageBanner banner;
    
    public final FrameLayout container;
    
    public final RoundRectIndicator indicator;
    
    public final ImageView logo;
    
    public final ViewPager pager;
    
    public final TabLayout tabLayout;
    
    public final Toolbar toolbar;
    
    /**
     * rootView and container are both FrameLayouts, so passing them the other way round compiles
     * but makes getRoot return the inner container.
     */
    public HomePageBinding(FrameLayout rootView,
    AppBarLayout appBar,
    RoundRectIndicator indicator,
    ViewPager pager,
    HomePageBanner banner,
    TabLayout tabLayout,
    ImageView logo,
    FrameLayout container,
    Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.banner = banner;
        this.container = container;
        this.indicator = indicator;
        this.logo = logo;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
    
    @Override
    public View getRoot() {
        return rootView;
    }
}
