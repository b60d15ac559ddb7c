// Stands in for the AVE show/hide transition callbacks
package com.ss.android.ugc.aweme.transition;

public interface TransitionListener extends ITransition {
    void onShowPre();

    void onShowing(float fraction, int oldVisible, int newVisible);

    void onShowEnd();

    void onHidePre();

    void onHiding(float fraction, int oldVisible, int newVisible);

    void onHideEnd();

    /** A listener that does nothing; override what you need. */
    class Adapter implements TransitionListener {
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
}
