// Stands in for the beauty SDK's StateValue: a value whose observers are told each new (non-null) value
package studio.beauty.panel.core.module.support.common.state;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.als.Observer;

public class StateValue<T> {
    public final MutableLiveData<T> liveData = new MutableLiveData<>();

    public T getValue() {
        return liveData.getValue();
    }

    public void setValue(T value) {
        liveData.setValue(value);
    }

    public void postValue(T value) {
        liveData.postValue(value);
    }

    public void observe(LifecycleOwner owner, final Observer<T> observer) {
        liveData.observe(owner, value -> {
            if (value != null) {
                observer.onChanged(value);
            }
        });
    }
}
