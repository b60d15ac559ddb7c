/*
 * Keeps references to a gallery screen's views: a header with close icon, logo and title, a
 * content area, a ScaleGestureLayout, and a bottom bar holding a TabLayout and a ViewPager.
 * getRoot returns the LinearLayout root, and callers reach every other view through the fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ss.android.ai.camera.gallery.view.ScaleGestureLayout;

public final class GalleryBinding implements ViewBinding {
    public final LinearLayout rootView;
    
    public final ImageView closeIcon;
    
    public final RelativeLayout content;
    
    public final RelativeLayout header;
    
    public final LinearLayout bottomBar;
    
    public final LinearLayout tabContainer;
    
    public final TabLayout tabLayout;
    
    public final TextView tipText;
    
    public final TextView title;
    
    public final ScaleGestureLayout gestureLayout;
    
    public final ImageView logo;
    
    public final ViewPager viewPager;
    
    /**
     * The argument order is far from the field order, and several arguments share a type. These
     * pairs are closeIcon and logo, bottomBar and tabContainer, content and header, and tipText
     * and title. Any of them can be swapped without a compile error, silently pointing a field at
     * the wrong view.
     */
    public GalleryBinding(LinearLayout rootView,
    ImageView closeIcon,
    TextView label,
    LinearLayout bottomBar,
    TabLayout tabLayout,
    ViewPager viewPager,
    TextView tipText,
    LinearLayout tabContainer,
    ImageView logo,
    ScaleGestureLayout gestureLayout,
    RelativeLayout content,
    TextView title,
    RelativeLayout header) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.content = content;
        this.header = header;
        this.bottomBar = bottomBar;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.tipText = tipText;
        this.title = title;
        this.gestureLayout = gestureLayout;
        this.logo = logo;
        this.viewPager = viewPager;
    }
    
    @Override
    public View getRoot() {
        return rootView;
    }
}
