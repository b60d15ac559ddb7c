/*
 * Animation listener for a show animation. When the animation ends, it posts a
 * VisibilityChangedEvent with toVisible true and the stored tabOnly flag through setValueOnMain.
 * Start and repeat only reject a null animation.
 */
package app.recorder.event;

import android.view.animation.Animation;

import app.live.EventLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class ShowAnimationListener implements Animation.AnimationListener {
    public final EventLiveData eventBus;
    public final boolean tabOnly;

    public ShowAnimationListener(EventLiveData eventBus, boolean tabOnly) {
        this.eventBus = eventBus;
        this.tabOnly = tabOnly;
    }

    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Sent at the end only, mirroring the hide listener, so the event follows the completed
        // animation.
        this.eventBus.setValueOnMain(new VisibilityChangedEvent(this.tabOnly, true));
    }

    public void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    public void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
