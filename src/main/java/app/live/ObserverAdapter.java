package app.live;

import androidx.lifecycle.Observer;

/**
 * Forwards non-null values from an androidx observer to an als observer.
 */
public final class ObserverAdapter implements Observer {
    public final com.bytedance.als.Observer observer;

    @Override
    public final void onChanged(Object value) {
        com.bytedance.als.Observer target = observer;
        // Null values are dropped, so the wrapped observer never sees null.
        if (value != null) {
            target.onChanged(value);
        }
    }

    public ObserverAdapter(com.bytedance.als.Observer observer) {
        this.observer = observer;
    }
}
