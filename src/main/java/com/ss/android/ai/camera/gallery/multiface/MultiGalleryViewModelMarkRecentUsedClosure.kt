/*
 * Records the images behind the given faces as recently used, inserting one recent-gallery row for
 * each item that u0.q.p.O yields from the mapped list.
 */
package com.ss.android.ai.camera.gallery.multiface

import com.bytedance.creativex.teltador.repository.api.MediaItem
import ext.cam.base.app.core.data.db.AppDatabase
import ext.cam.base.app.core.ui.gallery.FaceInfo
import ext.util.media.toRecentGallery
import kotlinx.coroutines.CoroutineScope

class MultiGalleryViewModelMarkRecentUsedClosure(val infoList: List<FaceInfo>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The mapping keeps one entry per face, so several faces from one image give repeated
        // items.
        val mediaItems = infoList.map { it.image.mediaItem }
        for (item in u0.q.p.O(mediaItems)) {
            val dao = AppDatabase.getInstance().recentGalleryDao()
            dao.insertAll((item as MediaItem).toRecentGallery())
        }
    }
}
