/*
 * Forwards each change to an ExtendedObserver together with liveData.latestValue.
 */
package video.effect.model;

import androidx.lifecycle.Observer;

import dmt.av.video.ExtendedObserver;

//把新值连同缓存的最近值一起转发给ExtendedObserver
public final class ObserverForwarder implements Observer {
    public final LatestValueLiveData liveData;
    public final ExtendedObserver observer;

    public ObserverForwarder(LatestValueLiveData liveData, ExtendedObserver observer) {

        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object value) {
        // When this observes that same liveData, super.setValue dispatches before latestValue is
        // stored, so the first argument is the previous value.
        this.observer.onChanged(this.liveData.latestValue, value);
    }

}
