/*
 * Reads and writes the fragment's guideView through the bound receiver, casting the receiver back
 * to MultiGalleryFragment.
 */
package com.ss.android.ai.camera.gallery.multiface

import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound mutable reference to the fragment's guideView property.
class MultiGalleryFragmentBackClickCallbackHandleOnBackPressedClosure2x1x1(fragment: MultiGalleryFragment) :
    MutablePropertyReference0Impl(
        fragment,
        MultiGalleryFragment::class.java,
        "guideView",
        "getGuideView()Lcom/ss/android/ai/camera/gallery/multiface/SelectFaceGuideView;",
        0
    ) {
    override fun get(): Any? = (receiver as MultiGalleryFragment).guideView

    /**
     * The value is cast to a non-null SelectFaceGuideView, so setting null throws.
     */
    override fun set(value: Any?) {
        (receiver as MultiGalleryFragment).guideView = value as SelectFaceGuideView
    }
}
