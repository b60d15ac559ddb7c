/*
 * Back handler for the contact-us screen: any click pops that fragment off the navigation back
 * stack and returns to the previous destination.
 */
package app.settings;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

public final class ViewBackClickListener implements View.OnClickListener {
    public final ContactUsFragment fragment;

    public ViewBackClickListener(ContactUsFragment contactUsFragment) {
        this.fragment = contactUsFragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentKt.findNavController(this.fragment).navigateUp();
    }
}
