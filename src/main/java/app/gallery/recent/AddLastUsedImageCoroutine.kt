/*
 * Converts the held media item with toGalleryItemModel and passes it to the recent-gallery DAO's
 * insertAll when invoke is called.
 */
package app.gallery.recent

import app.database.AppDatabase
import com.bytedance.creativex.teltador.repository.api.MediaItem
import gallery.recent.model.toGalleryItemModel

class AddLastUsedImageCoroutine(
    private val item: MediaItem
) {
    suspend fun invoke() {
        val db = AppDatabase.getInstance()
        db.recentGalleryDao().insertAll(item.toGalleryItemModel())
    }
}
