/*
 * Starts the next step on a click by launching goNext in the fragment's lifecycle scope, so it is
 * cancelled with that lifecycle.
 */
package com.ss.android.ai.camera.gallery.multiface

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.core.ai.camera.base.agreement.UserAgreementDialog
import app.core.ai.camera.base.common.config.RegionConfig
import kotlinx.coroutines.launch

class MultiGalleryFragmentInitListenersClosure2(val fragment: MultiGalleryFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // In the "ID" region the user agreement is shown before the first upload.
        if (RegionConfig.appRegion == "ID" &&
            fragment.firstRunPrefs.preferences.getBoolean("first_upload_in_indonesia", true)
        ) {
            // Here goNext runs only when the agreement dialog calls its listener; the preference
            // defaults to true, so a missing key counts as a first upload.
            val dialog = UserAgreementDialog().apply {
                listener = {
                    fragment.lifecycleScope.launch {
                        fragment.goNext()
                    }
                }
            }
            dialog.show(fragment.childFragmentManager, "user_agreement_dialog")
        } else {
            fragment.lifecycleScope.launch {
                fragment.goNext()
            }
        }
    }
}
