/*
 * Back-button handler for the privacy policy screen: on click it pops that fragment off the
 * navigation back stack, returning to the screen below it.
 */
package app.settings;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

public final class FragmentBackClickListener implements View.OnClickListener {
    public final PrivacyPolicyFragment fragment;

    public FragmentBackClickListener(PrivacyPolicyFragment privacyPolicyFragment) {
        this.fragment = privacyPolicyFragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentKt.findNavController(this.fragment).navigateUp();
    }
}
