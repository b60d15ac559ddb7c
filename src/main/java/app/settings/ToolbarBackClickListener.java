/*
 * Toolbar back handler for the terms-of-service screen: on click it pops that fragment off the
 * navigation back stack, returning to the previous screen.
 */
package app.settings;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

public final class ToolbarBackClickListener implements View.OnClickListener {
    public final TermsOfServiceFragment toolbar;

    public ToolbarBackClickListener(TermsOfServiceFragment termsOfServiceFragment) {
        this.toolbar = termsOfServiceFragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentKt.findNavController(this.toolbar).navigateUp();
    }
}
