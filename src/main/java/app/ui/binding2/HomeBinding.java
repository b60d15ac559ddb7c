/*
 * Keeps references to a home screen's views: a banner, header and footer, a ViewPager2 with its
 * RoundRectIndicator, a RecyclerView list, a progress bar, two images and four labels. getRoot
 * returns the ConstraintLayout root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ss.android.ai.camera.homepage.view.RoundRectIndicator;
import com.ss.android.ai.camera.common.widget.SimpleTitleBar;

public final class HomeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    
    public final RelativeLayout banner;
    
    public final RelativeLayout footer;
    
    public final RelativeLayout header;
    
    public final ImageView imageOne;
    
    public final ImageView imageTwo;
    
    public final RecyclerView list;
    
    public final RoundRectIndicator indicator;
    
    public final TextView labelOne;
    
    public final TextView labelTwo;
    
    public final TextView labelThree;
    
    public final TextView labelFour;
    
    public final ProgressBar progress;
    
    public final ViewPager2 pager;
    
    /**
     * Despite its name, this field is a SimpleTitleBar inside the layout and not the binding's
     * root view. getRoot returns rootView.
     */
    public final SimpleTitleBar root;
    
    /**
     * Fifteen arguments with many shared types are involved. There are three RelativeLayouts, two
     * ImageViews and four TextViews, and their order here differs from the field order. Callers
     * must follow this order exactly, because a swap compiles and silently binds the wrong view.
     */
    public HomeBinding(ConstraintLayout rootView,
    RelativeLayout banner,
    RelativeLayout footer,
    RoundRectIndicator indicator,
    ImageView imageOne,
    ImageView imageTwo,
    ProgressBar progress,
    RelativeLayout header,
    ViewPager2 pager,
    RecyclerView list,
    SimpleTitleBar root,
    TextView labelOne,
    TextView labelTwo,
    TextView labelThree,
    TextView labelFour) {
        this.rootView = rootView;
        this.banner = banner;
        this.footer = footer;
        this.header = header;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.list = list;
        this.indicator = indicator;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.progress = progress;
        this.pager = pager;
        this.root = root;
    }
    
    @Override
    public View getRoot() {
        return rootView;
    }
}
