/*
 * Inflates the agreement dialog layout and binds its required views, failing at once when one is
 * absent. inflate looks each view up by ID in a fixed order and stops at the first one it cannot
 * find. It then throws with that ID's resource name; if every view is found, it builds the
 * binding. Callers then reach the accept button, decline text, service content and terms text
 * through fields, and getRoot gives the LinearLayout root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ss.android.ai.camera.R;

public final class DialogAgreementFragmentBinding implements ViewBinding {
    public final LinearLayout root;
    
    public final Button acceptBtn;
    
    public final TextView decline;
    
    public final TextView serviceContent;
    
    public final TextView TermOfService;
    
    /**
     * Argument order (root, terms text, accept button, background layout, decline text, service
     * content) must match the call at the end of inflate.
     */
    public DialogAgreementFragmentBinding(LinearLayout root,
    TextView TermOfService,
    Button acceptBtn,
    LinearLayout agreementBackground,
    TextView decline,
    TextView serviceContent) {
        this.root = root;
        this.acceptBtn = acceptBtn;
        this.decline = decline;
        this.serviceContent = serviceContent;
        this.TermOfService = TermOfService;
    }
    
    @Override
    public View getRoot() {
        return root;
    }
    
    public static DialogAgreementFragmentBinding inflate(LayoutInflater inflater,
    ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand afterwards, so root is always the
        // inflated layout rather than the parent that an attaching inflate would return. When
        // attachToParent is true, parent must be non-null.
        final View root = inflater.inflate(R.layout.dialog_agreement_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id holds the ID of the most recent lookup, so after a break it names exactly the view
        // that was missing.
        int id;
        // Any null lookup leaves this block through break. Falling out of it instead of returning
        // therefore means a required view was absent.
        missingId: {
            id = R.id.TermOfService;
            TextView TermOfService = root.findViewById(id);
            if (TermOfService == null) {
                break missingId;
            }
            id = R.id.acceptBtn;
            Button acceptBtn = root.findViewById(id);
            if (acceptBtn == null) {
                break missingId;
            }
            id = R.id.agreement_background;
            LinearLayout agreementBackground = root.findViewById(id);
            if (agreementBackground == null) {
                break missingId;
            }
            id = R.id.decline;
            TextView decline = root.findViewById(id);
            if (decline == null) {
                break missingId;
            }
            id = R.id.serviceContent;
            TextView serviceContent = root.findViewById(id);
            if (serviceContent == null) {
                break missingId;
            }
            // The cast holds only if the layout's top element is a LinearLayout; otherwise it
            // throws ClassCastException.
            return new DialogAgreementFragmentBinding((LinearLayout) root, TermOfService, acceptBtn,
                    agreementBackground, decline, serviceContent);
        }
        // Turns the numeric ID into its readable resource name, so the exception message
        // identifies the missing view.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
