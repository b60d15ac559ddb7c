/*
 * Calls ownerProducer on every invocation and returns that owner's ViewModelStore, so the owner is
 * resolved lazily.
 */
package com.ss.android.ai.camera.gallery.multiface

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MultiGalleryFragmentSpecialInlinedViewModelsClosure2(val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override operator fun invoke() = ownerProducer().viewModelStore
}
