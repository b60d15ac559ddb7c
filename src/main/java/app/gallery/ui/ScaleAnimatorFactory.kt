package app.gallery.ui

import android.animation.ObjectAnimator

// id 0 animates scaleX, id 1 animates scaleY; any other id fails
class ScaleAnimatorFactory(val id: Int, val fragment: Any): ()->ObjectAnimator {
    override fun invoke(): ObjectAnimator {
        return when (id) {
            // Each animator scales the bound view from 0 up to full size; the fragment must be a
            // GalleryFragment with its binding ready.
            0 -> ObjectAnimator.ofFloat((fragment as GalleryFragment).binding.view,"scaleX",0F, 1F)
            1 -> ObjectAnimator.ofFloat((fragment as GalleryFragment).binding.view,"scaleY",0F, 1F)
            else -> throw NullPointerException()
        }
    }
}
