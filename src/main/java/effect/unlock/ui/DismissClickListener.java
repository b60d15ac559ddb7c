/*
 * Closes the unlock screen on a debounced tap by popping the fragment's navigation back stack,
 * which returns to whichever destination opened it.
 */
package effect.unlock.ui;

import android.view.View;

import app.sdk.init.DebouncedClickListener;

import androidx.navigation.fragment.NavHostFragment;

public final class DismissClickListener extends DebouncedClickListener {
    public final EffectUnlockFragment fragment;

    public DismissClickListener(EffectUnlockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDebouncedClick(View v) {
        NavHostFragment.findNavController(this.fragment).popBackStack();
    }
}
