/*
 * Validates a picked gallery item and, when it passes, records the current selection as recently
 * used and moves on to the next screen step. The checks run in order: first that the file exists,
 * then that both sides are at least 32 pixels. Each failure only shows a toast on the main thread.
 * Success starts two separate coroutines, one in the view model's scope and one in the fragment's
 * lifecycle scope.
 */
package app.gallery.ui

import com.bytedance.creativex.teltador.repository.api.MediaItem
import com.ss.android.ai.camera.R
import app.gallery.recent.AddLastUsedImageCoroutine
import app.media.file.util.DeviceUtils
import app.ui.common.PermissionHelper
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckImageExistsCoroutine(
    private val fragment: GalleryFragment,
    private val mediaItem: MediaItem
) {
    suspend fun run() {
        if (!DeviceUtils.fileExists(mediaItem.path, mediaItem.uri)) {
            withContext(Dispatchers.Main) {
                PermissionHelper.showToast(fragment.requireContext(), R.string.aicam_pic_select_filenotfound)
            }
        } else if (mediaItem.width < 32 || mediaItem.height < 32) {
            // A 40 by 20 image lands here, because its height of 20 is under 32.
            withContext(Dispatchers.Main) {
                PermissionHelper.showToast(fragment.requireContext(), R.string.aicam_render_noface)
            }
        } else {
            val viewModel = fragment.recentListViewModel
            val selectedItem = viewModel.selectedItem.value
            if (selectedItem != null) {
                // The view model's scope is used, so this update is tied to the view model's
                // lifetime, not the fragment's.
                viewModel.viewModelScope.launch {
                    AddLastUsedImageCoroutine(selectedItem).invoke()
                }
            }

            // The context is read now, while the fragment is still attached.
            val activityContext = fragment.requireContext()
            fragment.lifecycleScope.launch {
                GoNextContinuation(this, fragment, mediaItem, activityContext)
            }
        }
    }
}
