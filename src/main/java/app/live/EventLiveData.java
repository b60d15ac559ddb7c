package app.live;

import com.bytedance.als.LiveEvent;

import androidx.lifecycle.MutableLiveData;

/**
 * Live event whose value can be posted from any thread or set on the main thread.
 */
public class EventLiveData<T> extends LiveEvent<T> {
    public void dispatchValue(T value) {
        MutableLiveData<T> data = this.liveData;
        // Does nothing when no backing live data exists yet.
        if (data != null) {
            // Posting lets callers on any thread hand the value to the main thread.
            data.postValue(value);
        }
    }

    public void setValueOnMain(T value) {
        // Off the main thread this only schedules a failure; the value below is still set.
        MainThreadUtils.assertMainThread();
        MutableLiveData<T> data = this.liveData;
        if (data != null) {
            data.setValue(value);
        }
    }
}
