// Stands in for ALS's LiveEvent: live data whose observers get only the values set after they subscribed
package com.bytedance.als;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public class LiveEvent<T> {
    public MutableLiveData<T> liveData = new MutableLiveData<>();
    private int version;

    public LiveEvent() {
        // Counts the values set, so an observer can skip the one that was there before it came.
        liveData.observeForever(new androidx.lifecycle.Observer<T>() {
            @Override
            public void onChanged(T value) {
                version++;
            }
        });
    }

    public void observe(LifecycleOwner owner, final Observer<T> observer) {
        liveData.observe(owner, skipStale(observer));
    }

    public void observeForever(final Observer<T> observer) {
        liveData.observeForever(skipStale(observer));
    }

    private androidx.lifecycle.Observer<T> skipStale(final Observer<T> observer) {
        final int seen = version;
        return new androidx.lifecycle.Observer<T>() {
            private boolean first = true;

            @Override
            public void onChanged(T value) {
                boolean stale = first && version == seen && seen > 0;
                first = false;
                if (!stale) {
                    observer.onChanged(value);
                }
            }
        };
    }
}
