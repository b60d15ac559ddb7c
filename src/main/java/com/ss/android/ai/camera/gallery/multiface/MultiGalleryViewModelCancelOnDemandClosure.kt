/*
 * Removes the given job from the view model's jobs whenever invoked; the throwable argument is
 * ignored.
 */
package com.ss.android.ai.camera.gallery.multiface

import kotlinx.coroutines.Job

class MultiGalleryViewModelCancelOnDemandClosure(val model: MultiGalleryViewModel, val job: Job) : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        model.jobs.remove(job)
    }
}
