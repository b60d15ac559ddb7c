/*
 * Reads the stored recent-gallery records through the DAO's getAllInOrder, converts each to a
 * MediaItem and publishes the list to the view model's mutableMediaList. An instance can be
 * launched directly as a coroutine block, since it is a suspend function of CoroutineScope.
 */
package app.gallery.recent

import app.database.AppDatabase
import com.ss.android.ai.camera.gallery.viewmodel.RecentListViewModel
import gallery.recent.model.toMediaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadAllStoredImagesCoroutine(
    private val viewModel: RecentListViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The launchable form (as a coroutine block). */
    constructor(viewModel: RecentListViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        val mediaItemList = viewModel.mutableMediaList
        val dao = AppDatabase.getInstance().recentGalleryDao()
        val items = dao.getAllInOrder()
        // An empty table maps to an empty list, which still replaces the previous value.
        val converted = items.map { it.toMediaItem() }
        mediaItemList.value = converted
    }
}
