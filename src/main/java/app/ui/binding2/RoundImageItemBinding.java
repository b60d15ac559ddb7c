/*
 * Keeps references to a list item's round image, icon, action button, badge and title under a
 * RelativeLayout root that getRoot returns.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ss.android.ai.camera.detail.view.RoundImageView;

public final class RoundImageItemBinding implements ViewBinding {
    public final RelativeLayout rootView;
    
    public final Button actionButton;
    
    public final RelativeLayout badge;
    
    public final ImageView icon;
    
    public final RoundImageView image;
    
    public final TextView title;
    
    /**
     * Twelve arguments in total, with four TextViews of which only title is kept. The TextViews
     * must be given in the order firstLabel, secondLabel, title, thirdLabel, or a different text
     * view becomes title.
     */
    public RoundImageItemBinding(RelativeLayout rootView,
    LinearLayout firstLayout,
    ImageView icon,
    LinearLayout secondLayout,
    FrameLayout frame,
    RoundImageView image,
    Button actionButton,
    TextView firstLabel,
    TextView secondLabel,
    RelativeLayout badge,
    TextView title,
    TextView thirdLabel) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.badge = badge;
        this.icon = icon;
        this.image = image;
        this.title = title;
    }
    
    @Override
    public View getRoot() {
        return rootView;
    }
}
