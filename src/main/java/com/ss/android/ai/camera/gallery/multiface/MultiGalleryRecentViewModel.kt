/*
 * Loads gallery items from the database in stored order as an Rx list stream, subscribed on the io
 * scheduler. It keeps a path-to-index map so that the list can look up an item's position.
 */
package com.ss.android.ai.camera.gallery.multiface

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.bytedance.creativex.teltador.repository.api.MediaItem
import com.bytedance.creativex.teltador.view.internal.IMediaSelectListViewModel
import com.bytedance.creativex.teltador.view.internal.base.BaseMediaSelectListViewModel
import gallery.database.DatabaseManager
import gallery.mapper.toMediaItem
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable

class MultiGalleryRecentViewModel(lifecycleOwner: LifecycleOwner): BaseMediaSelectListViewModel<MediaItem>(lifecycleOwner), IMediaSelectListViewModel {

    /**
     * Keyed by path; if two rows share a path, the later index wins.
     */
    private val positionByPath = HashMap<String, Int>()

    override fun getDataPosition(data: MediaItem): Int {
        // Returns -1 for a path not in the latest emitted list, including before any emission.
        return positionByPath[data.path] ?: -1
    }

    override fun requestDataActual(): Observable<List<MediaItem>> {
        // Cleared here and on every emission, so lookups give -1 until data arrives and never
        // return positions from an older list.
        positionByPath.clear()
        return DatabaseManager.db.galleryDao().getAllInOrderFlow().map { list ->
            positionByPath.clear()
            // remember each path's index for getDataPosition
            list.forEachIndexed { index, mediaItem ->
                positionByPath[mediaItem.path] = index
            }
            // Mapping keeps the order, so the indexes recorded above match positions in the
            // emitted list.
            list.map { it.toMediaItem() }
        }.asObservable(viewModelScope.coroutineContext)
            .subscribeOn(Schedulers.io())
    }
}
