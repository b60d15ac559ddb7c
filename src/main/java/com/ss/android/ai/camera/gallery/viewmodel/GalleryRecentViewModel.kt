/*
 * Streams the ordered gallery table as an Rx list of media items, turning each database row into a
 * MediaItemInternal. Each emission also refills a path-to-index map that getDataPosition reads to
 * locate an item in the latest list. The flow is collected in the view model's coroutine context
 * and subscribed on the IO scheduler.
 */
package com.ss.android.ai.camera.gallery.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import app.camera.base.storage.local.database.entity.GalleryEntity
import app.camera.base.storage.local.database.manager.DatabaseManager

import com.bytedance.creativex.teltador.repository.api.MediaItem
import com.bytedance.creativex.teltador.repository.internal.main.MediaItemInternal
import com.bytedance.creativex.teltador.view.internal.IMediaSelectListViewModel
import com.bytedance.creativex.teltador.view.internal.base.BaseMediaSelectListViewModel

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable

// 最近列表Model
class GalleryRecentViewModel(lifecycleOwner: LifecycleOwner) :
    BaseMediaSelectListViewModel<MediaItem>(lifecycleOwner),
    IMediaSelectListViewModel {
    private val positionByPath = hashMapOf<String, Int>()

    override fun requestDataActual(): Observable<List<MediaItem>> {
        // This clear runs at call time, before any emission, so every lookup returns -1 until the
        // first list arrives.
        positionByPath.clear()
        return DatabaseManager.db.galleryDao().getAllInOrderFlow()
            .map {
                // Rebuilt from scratch on every emission, so a path missing from the new list
                // reports -1. If two entities share a path, the later index wins.
                positionByPath.clear()
                it.forEachIndexed { index, entity -> positionByPath[entity.path] = index }
                // Rows keep the DAO's order, so each item's list index matches the index recorded
                // for its path.
                it.map<GalleryEntity, MediaItem> {
                    MediaItemInternal(
                        it.id,
                        it.mimeType,
                        it.dateTaken,
                        it.path,
                        it.width,
                        it.height,
                        it.duration
                    )
                }
            }.asObservable(viewModelScope.coroutineContext).subscribeOn(Schedulers.io())
    }

    /**
     * Matches by path only; an item whose path held the third row of the latest emission yields 2.
     */
    override fun getDataPosition(data: MediaItem) = positionByPath[data.path] ?: -1
}
