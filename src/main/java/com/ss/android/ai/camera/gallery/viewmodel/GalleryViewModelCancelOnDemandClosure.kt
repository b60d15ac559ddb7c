/*
 * Completion handler that removes its job from the view model's cancelable jobs when the job
 * finishes, whatever the cause.
 */
package com.ss.android.ai.camera.gallery.viewmodel

import kotlinx.coroutines.Job

class GalleryViewModelCancelOnDemandClosure(
    private val viewModel: GalleryViewModel,
    private val job: Job
) : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        viewModel.cancelableJobs.remove(job)
    }
}
