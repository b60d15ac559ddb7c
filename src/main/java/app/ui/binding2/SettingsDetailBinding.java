/*
 * Inflates the settings detail layout and binds its back icon, WebView, title block and title
 * text, failing at once when any is absent. inflate looks each view up in a fixed order, stops at
 * the first missing ID and throws with its resource name. Otherwise it returns the binding, with
 * getRoot giving the LinearLayout root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ss.android.ai.camera.R;

public final class SettingsDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    
    public final ImageView backIcon;
    
    public final WebView policyView;
    
    public final RelativeLayout titleBlock;
    
    public final TextView title;
    
    public SettingsDetailBinding(LinearLayout rootView,
    ImageView backIcon,
    WebView policyView,
    TextView title,
    RelativeLayout titleBlock) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.policyView = policyView;
        this.titleBlock = titleBlock;
        this.title = title;
    }
    
    @Override
    public View getRoot() {
        return rootView;
    }
    
    public static SettingsDetailBinding inflate(LayoutInflater inflater,
    ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so root is the inflated layout itself and never
        // the parent. When attachToParent is true, parent must be non-null.
        final View root = inflater.inflate(R.layout.fragment_settings_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id keeps the ID of the latest lookup, so the code after the block can name which view
        // was missing.
        int id;
        missingId: {
            id = R.id.backIcon;
            ImageView backIcon = root.findViewById(id);
            if (backIcon == null) {
                break missingId;
            }
            id = R.id.policyContent;
            WebView policyView = root.findViewById(id);
            if (policyView == null) {
                break missingId;
            }
            // The title's ID comes from the com.facebook.share R class, not from the app's R used
            // for the other three lookups.
            id = com.facebook.share.R.id.title;
            TextView title = root.findViewById(id);
            if (title == null) {
                break missingId;
            }
            id = R.id.titleBlock;
            RelativeLayout titleBlock = root.findViewById(id);
            if (titleBlock == null) {
                break missingId;
            }
            // The cast requires the layout's top element to be a LinearLayout; otherwise it throws
            // ClassCastException.
            return new SettingsDetailBinding((LinearLayout) root, backIcon, policyView, title,
                    titleBlock);
        }
        // Resolves the numeric ID to its resource name, so the message says which view the layout
        // lacks.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
