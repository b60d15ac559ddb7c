/*
 * Keeps references to a settings list layout's views (a RecyclerView, a container, and title and
 * subtitle text) beside the LinearLayout root that getRoot returns.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SettingsListBinding implements ViewBinding {
    public final LinearLayout rootView;
    
    public final RelativeLayout container;
    
    public final RecyclerView recyclerView;
    
    public final TextView subtitle;
    
    public final TextView title;
    
    /**
     * subtitle comes before title, and both are TextViews, so reversing them compiles but swaps
     * the texts the fields point at.
     */
    public SettingsListBinding(LinearLayout rootView,
    TextView subtitle,
    TextView title,
    RecyclerView recyclerView,
    RelativeLayout container) {
        this.rootView = rootView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.subtitle = subtitle;
        this.title = title;
    }
    
    @Override
    public View getRoot() {
        return rootView;
    }
}
