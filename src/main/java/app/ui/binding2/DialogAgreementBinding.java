package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ss.android.ai.camera.R;

/**
 * Binds the views of the agreement dialog layout. Each referenced view is required to be present.
 */
public final class DialogAgreementBinding implements ViewBinding {
    public final LinearLayout rootView;
    
    public final Button acceptButton;
    
    public final TextView decline;
    
    public final TextView serviceContent;
    
    public final TextView termOfService;
    
    public DialogAgreementBinding(LinearLayout rootView,
    TextView termOfService,
    Button acceptButton,
    LinearLayout agreementBackground,
    TextView decline,
    TextView serviceContent) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.decline = decline;
        this.serviceContent = serviceContent;
        this.termOfService = termOfService;
    }
    
    @Override
    public View getRoot() {
        return rootView;
    }
    
    public static DialogAgreementBinding inflate(LayoutInflater inflater,
    ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false and added to the parent manually
        // afterwards. That lets every lookup below run before the result is returned.
        final View root = inflater.inflate(R.layout.dialog_agreement_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Each step records the id it is checking in id before looking it up. The first lookup
        // that returns null jumps out, and the error message names that id.
        missingId: {
            id = R.id.TermOfService;
            TextView termOfService = root.findViewById(id);
            if (termOfService == null) {
                break missingId;
            }
            id = R.id.acceptBtn;
            Button acceptButton = root.findViewById(id);
            if (acceptButton == null) {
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
            // The cast requires the layout's root view to be a LinearLayout.
            return new DialogAgreementBinding((LinearLayout) root, termOfService, acceptButton,
                    agreementBackground, decline, serviceContent);
        }
        String missingId = root.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
