/*
 * Keeps references to one gallery item's views (thumbnail, round avatar, name and size texts, a
 * circular progress bar, container and overlay) under a RelativeLayout root that getRoot returns.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ss.android.ai.camera.common.widget.CircleProgressBar;
import com.ss.android.ai.camera.detail.view.RoundImageView;

public final class GalleryItemBinding implements ViewBinding {
    public final RelativeLayout rootView;
    
    public final RoundImageView avatar;
    
    public final RelativeLayout container;
    
    public final CircleProgressBar progressBar;
    
    public final TextView nameText;
    
    public final RelativeLayout overlay;
    
    public final TextView sizeText;
    
    public final ImageView thumbnail;
    
    /**
     * Same-typed arguments sit close together here: nameText and sizeText, and container and
     * overlay. Swapping either pair compiles but exchanges what the fields show.
     */
    public GalleryItemBinding(RelativeLayout rootView,
    ImageView thumbnail,
    RelativeLayout container,
    FrameLayout frame,
    TextView nameText,
    RoundImageView avatar,
    TextView sizeText,
    CircleProgressBar progressBar,
    RelativeLayout overlay,
    TextView label) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.container = container;
        this.progressBar = progressBar;
        this.nameText = nameText;
        this.overlay = overlay;
        this.sizeText = sizeText;
        this.thumbnail = thumbnail;
    }
    
    @Override
    public View getRoot() {
        return rootView;
    }
}
