package app.gallery.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ss.android.ai.camera.R;

/**
 * Binds fragment_gallery: the header with the close icon, the tabs and pager of the pages, and the
 * Next button in its container ({@code view}, which pops in when a photo is picked).
 */
public final class FragmentGalleryBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RelativeLayout header;
    public final ImageView closeIcon;
    public final TextView title;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final View view;
    public final TextView nextButton;

    private FragmentGalleryBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.header = rootView.findViewById(R.id.gallery_header);
        this.closeIcon = rootView.findViewById(R.id.gallery_close);
        this.title = rootView.findViewById(R.id.gallery_title);
        this.tabLayout = rootView.findViewById(R.id.gallery_tab_layout);
        this.viewPager = rootView.findViewById(R.id.gallery_view_pager);
        this.view = rootView.findViewById(R.id.gallery_next_container);
        this.nextButton = rootView.findViewById(R.id.gallery_next_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentGalleryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentGalleryBinding((LinearLayout) root);
    }
}
