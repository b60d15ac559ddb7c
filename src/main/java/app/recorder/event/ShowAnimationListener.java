package app.recorder.event;

import android.view.animation.Animation;

import app.live.EventLiveData;
import r0.v.b.p;

/**
 * When a show animation ends, posts a visibility change to visible on the main thread. tabOnly is
 * carried through unchanged.
 */
public final class ShowAnimationListener implements Animation.AnimationListener {
    public final EventLiveData eventBus;
    public final boolean tabOnly;

    public ShowAnimationListener(EventLiveData eventBus, boolean tabOnly) {
        this.eventBus = eventBus;
        this.tabOnly = tabOnly;
    }

    public void onAnimationEnd(Animation animation) {
        p.f(animation, "animation");
        this.eventBus.setValueOnMain(new VisibilityChangedEvent(this.tabOnly, true));
    }

    public void onAnimationRepeat(Animation animation) {
        p.f(animation, "animation");
    }

    public void onAnimationStart(Animation animation) {
        p.f(animation, "animation");
    }
}
