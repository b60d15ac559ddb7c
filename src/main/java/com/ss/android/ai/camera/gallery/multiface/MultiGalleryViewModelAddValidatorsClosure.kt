/*
 * Reacts to a media item by sending gallery message -11 through the view model, then launching a
 * coroutine on the view model's scope that deletes the item's recent-gallery record.
 */
package com.ss.android.ai.camera.gallery.multiface

import androidx.lifecycle.viewModelScope
import com.bytedance.creativex.teltador.repository.api.MediaItem
import ext.cam.base.app.core.data.db.AppDatabase
import ext.util.media.toRecentGallery
import kotlinx.coroutines.launch

class MultiGalleryViewModelAddValidatorsClosure(val model: MultiGalleryViewModel) : (MediaItem) -> Unit {
    override fun invoke(mediaItem: MediaItem) {
        model.sendGalleryMessage(-11)
        // Removes the missing file from the recent gallery table.
        model.viewModelScope.launch(v0.a.j0.d) {
            val dao = AppDatabase.getInstance().recentGalleryDao()
            // The item is converted to its recent-gallery row form first, so the delete matches
            // it.
            dao.delete(mediaItem.toRecentGallery())
        }
    }
}
