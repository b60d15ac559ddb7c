/*
 * Suspend block that writes the media items behind the selected faces to the media database, each
 * distinct image once even when several faces come from it.
 */
package com.ss.android.ai.camera.gallery.viewmodel

import app.camera.core.main.feature.database.MediaInfoDatabase
import app.camera.core.main.feature.gallery.model.SelectedFace
import app.helper.image.toCacheItem
import kotlinx.coroutines.CoroutineScope

class GalleryViewModelMarkRecentUsedClosure(private val selectImages: List<SelectedFace>) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        selectImages
            .map { item ->
                item.image.mediaItem
            }
            .distinct()
            .forEach {
                MediaInfoDatabase.getInstance().mediaNameDao().insertAll(it.toCacheItem())
            }
    }
}
