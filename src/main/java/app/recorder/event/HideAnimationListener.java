/*
 * Animation listener for a hide animation. When the animation ends, it posts a
 * VisibilityChangedEvent with toVisible false and the stored tabOnly flag through setValueOnMain.
 * Start and repeat only reject a null animation.
 */
package app.recorder.event;

import android.view.animation.Animation;

import app.live.EventLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class HideAnimationListener implements Animation.AnimationListener {
    public final EventLiveData eventBus;
    public final boolean tabOnly;

    public HideAnimationListener(EventLiveData eventBus, boolean tabOnly) {
        this.eventBus = eventBus;
        this.tabOnly = tabOnly;
    }

    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Posted only at the end, so listeners see the hidden state after the animation has
        // finished, not when it starts.
        this.eventBus.setValueOnMain(new VisibilityChangedEvent(this.tabOnly, false));
    }

    public void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    public void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
