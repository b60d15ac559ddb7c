package app.live;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds a value in live data, initialised with a default value.
 */
public class ValueHolder<T> {
    public MutableLiveData<T> liveData;

    public ValueHolder(T defaultValue) {
        liveData = new MutableLiveData<>();
        // The default is set synchronously, so getValue returns it right after construction.
        liveData.setValue(defaultValue);
    }

    public T getValue() {
        return liveData.getValue();
    }
}
