/*
 * Handles a back press by closing the topmost open layer first: the guide view, then the progress
 * dialog, then the face detect dialog.
 */
package com.ss.android.ai.camera.gallery.multiface

import androidx.activity.OnBackPressedCallback
import app.support.navigation.fragment.helper.NavControllerHelper

class MultiGalleryFragmentBackClickCallbackClosure2x1(
    val callback: BackClickCallbackFactory,
    enabled: Boolean,
) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        val fragment= callback.fragment
        val gv = fragment.guideView
        if (gv != null && gv.isShowing) {
            gv.hide()
        } else if (fragment.progressDialog.isShowing) {
            fragment.progressDialog.dismiss()
        } else if (fragment.faceDetectDialog.isShowing) {
            fragment.faceDetectDialog.dismiss()
        } else {
            // Only when nothing is showing does it leave select mode and pop the back stack.
            fragment.setSelectMode(false)
            NavControllerHelper.findNavController(fragment).popBackStack()
        }
    }
}
