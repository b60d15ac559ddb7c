/*
 * Callback that takes a media item, sends gallery message -11 through the view model, then removes
 * the item's cached record from the media database.
 */
package com.ss.android.ai.camera.gallery.viewmodel

import androidx.lifecycle.viewModelScope
import app.camera.core.main.feature.database.MediaInfoDatabase
import app.helper.image.toCacheItem
import com.bytedance.creativex.teltador.repository.api.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GalleryViewModelAddValidatorsClosure(private val viewModel: GalleryViewModel) : (MediaItem) -> Unit {

    override fun invoke(item: MediaItem) {
        viewModel.sendGalleryMessage(-11)
        // Drop the record of a file that no longer exists
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // The delete runs on Dispatchers.IO inside viewModelScope, so it is cancelled if the
            // view model is cleared.
            MediaInfoDatabase.getInstance().mediaNameDao().delete(item.toCacheItem())
        }
    }
}
