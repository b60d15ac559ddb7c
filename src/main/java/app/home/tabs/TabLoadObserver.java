/*
 * Observer whose value is ignored: any change calls loadContent, but only while the fragment has
 * no adapter yet.
 */
package app.home.tabs;

import androidx.lifecycle.Observer;

public final class TabLoadObserver implements Observer {
    public final HomeContentFragment fragment;

    @Override
    public void onChanged(Object t) {
        Long time = (Long)t;
        if (this.fragment.adapter == null) {
            HomeContentFragment.loadContent(this.fragment);
        }

    }

    public TabLoadObserver(HomeContentFragment fragment) {
        this.fragment = fragment;
    }
}
