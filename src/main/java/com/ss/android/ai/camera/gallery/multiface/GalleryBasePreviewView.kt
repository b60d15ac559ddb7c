/*
 * Inflates the gallery preview layout, checks that the title bar and view pager exist, and builds
 * the binding from them. The title bar's left button is wired to a subclass hook. enterPreview
 * shifts the title bar down by the status bar height the first time it is called, then passes the
 * parameter to the subclass.
 */
package com.ss.android.ai.camera.gallery.multiface

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.creativex.mediaimport.widget.gesture.ScaleGestureLayout
import com.ss.android.ai.camera.R
import com.ss.android.ai.camera.common.widget.SimpleTitleBar
import com.ss.android.ai.camera.databinding.LayoutGalleryPreviewBinding

abstract class GalleryBasePreviewView<T>(parent: ViewGroup) {

    /**
     * Stops repeated enterPreview calls from adding the status bar height to the margin more than
     * once.
     */
    private var marginApplied = false
    val binding: LayoutGalleryPreviewBinding = run {
        val rootView = LayoutInflater.from(parent.context).inflate(R.layout.layout_gallery_preview, parent, false)
        val titleBar = rootView.findViewById<SimpleTitleBar?>(R.id.choose_face_title_bar)
        // The pager is only looked up once the title bar is found, so the exception names
        // whichever required view is missing first.
        val viewPager = if (titleBar == null) { null } else {
            rootView.findViewById<ViewPager2?>(R.id.face_select_viewpager)
        }
        if (titleBar == null || viewPager == null) {
            val missingId = if (titleBar == null) R.id.choose_face_title_bar else R.id.face_select_viewpager
            val name = rootView.resources.getResourceName(
                missingId)
            throw NullPointerException("Missing required view with ID: ".plus(name))
        }
        val root = rootView as ScaleGestureLayout
        LayoutGalleryPreviewBinding(root, titleBar, root, viewPager)
    }

    /**
     * Runs after binding is initialized, because Kotlin runs property initializers and init blocks
     * in declaration order.
     */
    init {
        binding.chooseFaceTitleBar.setOnLeftButtonClickListener {
            onLeftButtonClick()
        }
    }


    abstract fun onLeftButtonClick()

    abstract fun onEnterPreview(enterPreviewParam: EnterPreviewParam<T>)

    fun enterPreview(enterPreviewParam: EnterPreviewParam<T>, statusBarHeight: Int) {
        //调整顶部上边距
        if (!marginApplied) {
            val layoutParams =
                binding.chooseFaceTitleBar.layoutParams as LinearLayout.LayoutParams
            // For example, a margin of 8 with a status bar height of 24 becomes 32. The cast
            // requires the title bar's parent to be a LinearLayout.
            layoutParams.topMargin += statusBarHeight
            binding.chooseFaceTitleBar.layoutParams = layoutParams
            marginApplied = true
        }
        // Called on every entry, after any margin change.
        onEnterPreview(enterPreviewParam)
    }

}
