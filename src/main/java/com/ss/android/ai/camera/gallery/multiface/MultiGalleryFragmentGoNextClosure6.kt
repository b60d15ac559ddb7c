/*
 * Cancels the Job held in the captured coroutine context when the dialog is dismissed, stopping
 * that work.
 */
package com.ss.android.ai.camera.gallery.multiface

import android.content.DialogInterface
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel

class MultiGalleryFragmentGoNextClosure6(val context: CoroutineContext) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        context.cancel()
    }
}
