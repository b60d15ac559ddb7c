/*
 * Deletes the recent-gallery record for one media item by converting it with toGalleryItemModel
 * and passing it to the DAO's delete.
 */
package app.gallery.recent

import app.database.AppDatabase
import com.bytedance.creativex.teltador.repository.api.MediaItem
import gallery.recent.model.toGalleryItemModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteNotExistsFileCoroutine(private val item: MediaItem) : suspend (CoroutineScope) -> Unit {
    /** The launchable form (as a coroutine block). */
    constructor(item: MediaItem, completion: Continuation<*>?) : this(item)

    /**
     * The scope argument is unused, so launching an instance as a block just runs the
     * parameterless invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        AppDatabase.getInstance().recentGalleryDao()
            .delete(item.toGalleryItemModel())
    }
}
