/*
 * Click listener that runs the fragment's lazily created back-press callback directly, so a tap
 * hides the dialog, navigates back and logs as a system back does.
 */
package app.effect.detail;

import android.view.View;

public final class DetailClickListener implements View.OnClickListener {
    public final EffectDetailFragment fragment;

    public DetailClickListener(EffectDetailFragment EffectDetailFragment) {
        this.fragment = EffectDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        EffectDetailFragment fragment = this.fragment;
        ((BackPressCallback) fragment.backPressedCallbackLazy.getValue()).handleOnBackPressed();
    }
}
