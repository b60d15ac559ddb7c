/*
 * An ITransition whose show and hide callbacks all do nothing, so passing it as a listener leaves
 * every phase, progress fractions included, without effect.
 */
package app.transition;

import com.ss.android.ugc.aweme.transition.ITransition;

public class TransitionTracker implements ITransition {

    @Override
    public void onShowPre() {

    }

    @Override
    public void onShowing(float fraction, int oldVisible, int newVisible) {

    }

    @Override
    public void onShowEnd() {

    }

    @Override
    public void onHidePre() {

    }

    @Override
    public void onHiding(float fraction, int oldVisible, int newVisible) {

    }

    @Override
    public void onHideEnd() {

    }
}
