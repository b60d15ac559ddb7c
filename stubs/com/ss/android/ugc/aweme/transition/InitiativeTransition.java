// Stands in for the AVE transition that runs a show/hide animation itself
package com.ss.android.ugc.aweme.transition;

public interface InitiativeTransition {
    void setTransitionListener(TransitionListener listener);

    void startTransition(ITransition transition);

    void endTransition(ITransition transition);
}
