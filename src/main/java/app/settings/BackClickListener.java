/*
 * Click handler for the settings screen that pops the current destination off the navigation back
 * stack, returning to the previous screen.
 */
package app.settings;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

public final class BackClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public BackClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentKt.findNavController(this.fragment).navigateUp();
    }
}
