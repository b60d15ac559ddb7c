/*
 * Resolves a ViewModelStore on demand by calling the owner producer each time and returning that
 * owner's store. GalleryBaseFragment passes an activity producer, so AlbumViewModel lives in the
 * activity's store.
 */
package app.gallery.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 ownerProducer;

    public ViewModelStoreProvider(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public ViewModelStore invoke() {
        // The producer's result is cast to ViewModelStoreOwner, so a non-owner result throws
        // ClassCastException, and a null store fails the check below.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
