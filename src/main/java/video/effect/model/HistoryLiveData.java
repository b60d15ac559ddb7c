/*
 * Records each value passed to setValue and wraps every observer added through observe, each
 * wrapper with its own dispatched flag.
 */
package video.effect.model;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;

//事件分发livedata，首次回调时先向观察者重放所有已设置过的值
public class HistoryLiveData<T> extends MutableLiveData<T> {
    public HistoryLiveData() {

    }

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                // On the first delivery t itself is not forwarded separately, since it is normally
                // the last recorded item; e.g. after setValue(a) and setValue(b), a new observer
                // receives a then b, once each.
                if (dispatched || items.isEmpty()) {
                    dispatched = true;
                    observer.onChanged(t);
                    return;
                }

                for (int i = 0; i < items.size(); ++i) {
                    T item = items.get(i);
                    observer.onChanged(item);
                }

                dispatched = true;
            }

            public boolean dispatched = false;
        });
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
        items.add(value);
    }

    public final ArrayList<T> items = new ArrayList();
}
