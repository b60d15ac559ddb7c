// Stands in for ALS's Observer: told each new value of a live event (an androidx observer, so live data takes it too)
package com.bytedance.als;

public interface Observer<T> extends androidx.lifecycle.Observer<T> {
    @Override
    void onChanged(T value);
}
