/*
 * Keeps references to a list layout's views (a RecyclerView plus a title block with title and
 * subtitle text) together with the LinearLayout root that getRoot returns.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ContentListBinding implements ViewBinding {
    public final LinearLayout rootView;
    
    public final RecyclerView recyclerView;
    
    public final TextView subtitle;
    
    public final RelativeLayout titleBlock;
    
    public final TextView title;
    
    /**
     * The argument order differs from the field order. Subtitle and title are both TextViews, so
     * passing them the other way round compiles but swaps the two fields.
     */
    public ContentListBinding(LinearLayout rootView,
    TextView subtitle,
    TextView title,
    RecyclerView recyclerView,
    RelativeLayout titleBlock) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.subtitle = subtitle;
        this.titleBlock = titleBlock;
        this.title = title;
    }
    
    @Override
    public View getRoot() {
        return rootView;
    }
}
