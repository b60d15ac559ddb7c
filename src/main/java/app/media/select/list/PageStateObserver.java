/*
 * Pushes each non-null ViewState from an observed LiveData into the state view of the given
 * MediaListView; null values are ignored.
 */
package app.media.select.list;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.ss.android.ugc.tools.view.widget.state.IStateAware;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import view.state.ViewState;

public final class PageStateObserver<T> implements Observer {

    public final MediaListView holder;
    public final LifecycleOwner owner;

    public PageStateObserver(MediaListView holder, LifecycleOwner owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object value) {
        ViewState state = (ViewState) value;
        if (state != null) {
            MediaListView listView = this.holder;
            Objects.requireNonNull(listView);
            Intrinsics.checkNotNullParameter(state, "pageState");
            IStateAware pageStateView = listView.stateView;
            // A list whose stateView is still null raises UninitializedPropertyAccessException
            // instead of dropping the state.
            if (pageStateView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pageStateView");
                throw null;
            }
            pageStateView.setState(state);
        }

    }
}
