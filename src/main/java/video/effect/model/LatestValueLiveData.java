package video.effect.model;

import k0.q.t;

//缓存最近一次设置的值
public class LatestValueLiveData<T> extends t<T> {
    public LatestValueLiveData() {

    }

    @Override
    public void k(T value) {
        super.k(value);
        // Stores each value given to k so that ObserverForwarder can read it later.
        this.latestValue = value;
    }

    public T latestValue;

}
