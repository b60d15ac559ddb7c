// Stands in for com.ss.android.ugc.aweme.dependence.download.persistence.callback.ISerialTaskExecCallback (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.aweme.dependence.download.persistence.callback;

public interface ISerialTaskExecCallback<T, U> {
    default void onStart(Object task) {
    }

    default void onSuccess(Object task) {
    }
}
