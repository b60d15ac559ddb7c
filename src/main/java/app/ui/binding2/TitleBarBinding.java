/*
 * Keeps references to a title bar layout's views: a SimpleTitleBar, a container, an icon, a
 * progress bar and three text views. getRoot returns the ConstraintLayout root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ss.android.ai.camera.common.widget.SimpleTitleBar;

public final class TitleBarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    
    public final RelativeLayout container;
    
    public final ImageView icon;
    
    public final ProgressBar progress;
    
    /**
     * Despite its name, this field is a TextView inside the layout. The binding's root is
     * rootView, which getRoot returns.
     */
    public final TextView root;
    
    public final TextView textView;
    
    public final TextView textView2;
    
    public final SimpleTitleBar titleBar;
    
    /**
     * There are two ImageViews and three TextViews among the arguments; passing icon before
     * secondIcon, and root before textView and textView2, keeps each field on its intended view.
     */
    public TitleBarBinding(ConstraintLayout rootView,
    RelativeLayout container,
    ImageView icon,
    ImageView secondIcon,
    ProgressBar progress,
    SimpleTitleBar titleBar,
    TextView root,
    TextView textView,
    TextView textView2) {
        this.rootView = rootView;
        this.container = container;
        this.icon = icon;
        this.progress = progress;
        this.root = root;
        this.titleBar = titleBar;
        this.textView = textView;
        this.textView2 = textView2;
    }
    
    @Override
    public View getRoot() {
        return rootView;
    }
}
