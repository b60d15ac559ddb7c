// Stands in for the Cukaie tools view that shows a page state (loading, empty, error)
package com.ss.android.ugc.tools.view.widget.state;

public interface IStateAware<T> {
    T getState();

    void setState(T state);
}
