package video.effect.model;

import androidx.lifecycle.MutableLiveData;

//缓存最近一次设置的值
public class LatestValueLiveData<T> extends MutableLiveData<T> {
    public LatestValueLiveData() {

    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
        // Stores each value given to setValue so that ObserverForwarder can read it later.
        this.latestValue = value;
    }

    public T latestValue;

}
