/*
 * Produces the ViewModelStore of whichever owner ownerProducer returns at the moment of each call.
 */
package com.ss.android.ai.camera.gallery.multiface

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MultiGalleryFragmentSpecialInlinedViewModelsClosure(val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override operator fun invoke() = ownerProducer().viewModelStore
}
