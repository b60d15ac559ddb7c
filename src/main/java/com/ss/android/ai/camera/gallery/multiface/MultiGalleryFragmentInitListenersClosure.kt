/*
 * Sends a view click through the same back handling used for a system back press.
 */
package com.ss.android.ai.camera.gallery.multiface

import android.view.View

class MultiGalleryFragmentInitListenersClosure(val fragment: MultiGalleryFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.backClickCallback.value.handleOnBackPressed()
    }
}
