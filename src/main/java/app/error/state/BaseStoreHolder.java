/*
 * Abstract base that takes a Store at construction, rejects null through Kotlin's
 * checkNotNullParameter, and exposes it through a getter subclasses cannot override.
 */
package app.error.state;

import com.bytedance.cukaie.closet.Store;

import kotlin.jvm.internal.Intrinsics;

public abstract  class BaseStoreHolder {

    private final Store store;
    public BaseStoreHolder(Store store){
        Intrinsics.checkNotNullParameter(store,"store");
        this.store=store;
    }

    public final Store getStore(){
        return store;
    }
}
