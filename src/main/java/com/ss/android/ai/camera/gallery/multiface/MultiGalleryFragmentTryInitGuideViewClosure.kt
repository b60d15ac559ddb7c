/*
 * Clears the view model's loading flag and stores false under the first-select-face key, then
 * applies the edit.
 */
package com.ss.android.ai.camera.gallery.multiface

class MultiGalleryFragmentTryInitGuideViewClosure(val fragment: MultiGalleryFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.loading = false
        val prefs = fragment.firstRunPrefs
        prefs.editor.putBoolean("app_is_first_select_face_v1", false)
        prefs.editor.apply()
    }
}
