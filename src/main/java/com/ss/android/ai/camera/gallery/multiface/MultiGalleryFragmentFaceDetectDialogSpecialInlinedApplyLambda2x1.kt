package com.ss.android.ai.camera.gallery.multiface

import android.content.DialogInterface

// Cancels the view model's pending jobs when the face detect dialog is dismissed.
class MultiGalleryFragmentFaceDetectDialogSpecialInlinedApplyLambda2x1(val owner: FaceDetectDialogFactory) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        val fragment = owner.fragment
        // Every pending job is cancelled before the list is emptied, so no job keeps running
        // unreferenced.
        fragment.viewModel.jobs.forEach {
            it.cancel()
        }
        fragment.viewModel.jobs.clear()
    }
}
