package app.settings;

import android.view.View;

import util.navigation.FragmentExtensions;

public final class BackClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public BackClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentExtensions.findNavController(this.fragment).navigateUp();
    }
}
