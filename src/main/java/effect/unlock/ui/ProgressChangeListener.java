/*
 * Keeps the unlock preview in step with the comparison slider by passing the slider's position to
 * the fragment's redraw, as a fraction of its maximum.
 */
package effect.unlock.ui;

import com.ss.android.ai.camera.detail.view.ContrastImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressChangeListener implements ContrastImageView.OnProgressChangedListener {
    public final EffectUnlockFragment fragment;

    public ProgressChangeListener(EffectUnlockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(ContrastImageView slider, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(slider, "slider");
        // Reads the slider rather than the progress argument. For example, 30 of 100 gives 0.3.
        this.fragment.drawSliderBitmap((float) slider.getProgress() / slider.getMaxProgress());
    }
}
