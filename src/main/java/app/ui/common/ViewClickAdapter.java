/*
 * Adapts a one-argument callback to the debounced click base and passes the clicked view straight
 * to the callback each time a debounced click fires.
 */
package app.ui.common;

import android.view.View;

import app.sdk.init.DebouncedClickListener;

import kotlin.jvm.functions.Function1;

public final class ViewClickAdapter extends DebouncedClickListener {
    public final Function1 callback;

    public ViewClickAdapter(Function1 function1) {
        super();
        this.callback = function1;
    }

    @Override
    public void onDebouncedClick(View view) {
        this.callback.invoke(view);
    }
}
