package app.live;

import androidx.lifecycle.LifecycleOwner;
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

    /**
     * The observer gets the current value and every later non-null one while owner is active.
     */
    public void observe(LifecycleOwner owner, com.bytedance.als.Observer<T> observer) {
        liveData.observe(owner, new ObserverAdapter(observer));
    }
}
