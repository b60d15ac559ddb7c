/*
 * Holds ready references to the views of a card layout, so callers use fields instead of repeated
 * lookups, and getRoot gives back the top ConstraintLayout when the layout is attached.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    
    public final LinearLayout content;
    
    public final ImageView icon;
    
    public CardBinding(ConstraintLayout rootView,
    TextView subtitle,
    LinearLayout content,
    ImageView icon,
    TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.icon = icon;
    }
    
    /**
     * Returns the same ConstraintLayout that was passed to the constructor.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
