/*
 * Refreshes the grid with the cached root view when the lock state becomes Unlock; all other
 * states are ignored. Once the adapter exists, showTabContent only redraws it.
 */
package app.home.tabs;

import androidx.lifecycle.Observer;

import app.home.model.LockState;

public final class UnlockObserver implements Observer {
    public final HomeContentFragment fragment;

    @Override
    public void onChanged(Object t) {
        LockState state = (LockState)t;
        if (state == LockState.Unlock) {
            HomeContentFragment.refreshContentList(this.fragment, null, 1, null);
        }

    }

    public UnlockObserver(HomeContentFragment fragment) {
        this.fragment = fragment;
    }
}
