/*
 * Gets and sets the fragment's guideView via the bound receiver cast to MultiGalleryFragment.
 */
package com.ss.android.ai.camera.gallery.multiface

import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound mutable reference to the fragment's guideView property.
class MultiGalleryFragmentOnViewCreatedClosure9x1x1(fragment: MultiGalleryFragment) :
    MutablePropertyReference0Impl(
        fragment,
        MultiGalleryFragment::class.java,
        "guideView",
        "getGuideView()Lcom/ss/android/ai/camera/gallery/multiface/SelectFaceGuideView;",
        0
    ) {
    override fun get(): Any? = (receiver as MultiGalleryFragment).guideView

    /**
     * Setting null throws, since the value is cast to a non-null SelectFaceGuideView.
     */
    override fun set(value: Any?) {
        (receiver as MultiGalleryFragment).guideView = value as SelectFaceGuideView
    }
}
