/*
 * Kotlin function that, on each call, gets an owner from the producer and returns that owner's
 * ViewModelStore. The producer is only called at invoke time, not at construction, so the getter
 * can be built before a fragment is attached. The producer's result is cast, so it must be a
 * ViewModelStoreOwner. HomeContentFragment supplies its host activity, so its AlbumViewModel comes
 * from the activity's store.
 */
package app.home.tabs;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreGetter(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }
}
