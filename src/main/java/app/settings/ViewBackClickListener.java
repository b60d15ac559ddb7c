package app.settings;

import android.view.View;

import util.navigation.FragmentExtensions;

/**
 * Back button on the contact screen; pops one navigation level.
 */
public final class ViewBackClickListener implements View.OnClickListener {
    public final ContactUsFragment fragment;

    public ViewBackClickListener(ContactUsFragment contactUsFragment) {
        this.fragment = contactUsFragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentExtensions.findNavController(this.fragment).navigateUp();
    }
}
