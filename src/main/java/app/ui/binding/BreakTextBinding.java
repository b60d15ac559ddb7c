/*
 * View binding for a layout whose root is a ConstraintLayout; it keeps only that root, which
 * getRoot returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ss.android.ai.camera.common.widget.BreakTextView;

public final class BreakTextBinding implements ViewBinding {
    public final ConstraintLayout root;

    public BreakTextBinding(ConstraintLayout rootView, BreakTextView breakTv) {
        this.root = rootView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
