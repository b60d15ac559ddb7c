/*
 * Gets a ViewModelStore on demand by calling the owner producer and reading that owner's store;
 * the producer's result must be a ViewModelStoreOwner.
 */
package app.banner.retry;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreFunction extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final /* synthetic */ Function0 $ownerProducer;

    @Override  // kotlin.jvm.functions.Function0
    public ViewModelStore invoke() {
        // The owner is produced only on each invoke and not at construction, so it is looked up
        // when the view model is first needed.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreFunction(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }
}
