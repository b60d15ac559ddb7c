/*
 * Redraws the whole list on every Boolean signal. Whatever the value, including null, it calls
 * notifyDataSetChanged on the controller's adapter.
 */
package app.media.select.list;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class RefreshObserver<T> implements Observer<Boolean> {
    public final BaseMediaSelectListView controller;
    public final LifecycleOwner owner;

    public RefreshObserver(BaseMediaSelectListView controller, LifecycleOwner owner) {
        this.controller = controller;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Boolean value) {
        this.controller.getDataAdapter().notifyDataSetChanged();
    }
}
