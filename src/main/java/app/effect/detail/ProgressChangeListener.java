/*
 * Forwards a ContrastImageView slider change to the detail fragment as a fraction of the slider's
 * maximum.
 */
package app.effect.detail;

import com.ss.android.ai.camera.common.model.home.EffectResource;
import com.ss.android.ai.camera.detail.view.ContrastImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressChangeListener implements ContrastImageView.OnProgressChangedListener {
    public final EffectDetailFragment fragment;

    public ProgressChangeListener(EffectDetailFragment EffectDetailFragment, EffectResource EffectResource) {
        this.fragment = EffectDetailFragment;
    }

    @Override
    public void onProgressChanged(ContrastImageView slider, int i, boolean z2) {
        Intrinsics.checkNotNullParameter(slider, "slider");
        // Casting to float avoids integer division: progress 30 of max 120 gives 0.25, not 0.
        EffectDetailFragment.updateRevealBitmap(this.fragment, ((float) i) / slider.getMaxProgress());
    }
}
