// Stands in for com.ss.android.ugc.effectmanager.IFetchResourceListener (the maker's SDK): the result of a resource fetch, a native handle or the error
package com.ss.android.ugc.effectmanager;

public interface IFetchResourceListener {
    void onSuccess(long handle);

    void onFailure(Exception exception);
}
