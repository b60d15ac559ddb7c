package app.gallery.recent

import app.database.AppDatabase
import com.bytedance.creativex.teltador.repository.api.MediaItem
import gallery.recent.model.toGalleryItemModel

class DeleteNotExistsFileCoroutine(private val item: MediaItem) {
    /**
     * Removes the recent-gallery row matching this item once its file is gone.
     */
    suspend operator fun invoke() {
        AppDatabase.getInstance().recentGalleryDao()
            .delete(item.toGalleryItemModel())
    }
}
