package effect.unlock.ui;

import com.ss.android.ai.camera.detail.view.RoundImageView;

import r0.v.b.Intrinsics;

/**
 * Redraws the slider bitmap as a fraction of the slider's range. For example, a progress of 30
 * with a maximum of 120 draws 0.25.
 */
public final class ProgressChangeListener implements RoundImageView.OnProgressChangedListener {
    public final EffectUnlockFragment fragment;

    public ProgressChangeListener(EffectUnlockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(RoundImageView slider, int progress, boolean fromUser) {
        Intrinsics.e(slider, "slider");
        // Reads progress from the slider rather than the argument. The float cast avoids integer
        // division truncating the fraction to 0.
        EffectUnlockFragment.drawSliderBitmap(this.fragment, (float) slider.getProgress() / slider.getMaxProgress());
    }
}
