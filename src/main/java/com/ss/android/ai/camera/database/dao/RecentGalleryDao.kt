package com.ss.android.ai.camera.database.dao

import gallery.recent.model.GalleryItemModel

/** The galleryRecent table: photos picked lately. Implemented by RecentGalleryDaoImpl. */
interface RecentGalleryDao {
    suspend fun getAll(): List<GalleryItemModel>

    /** Newest first (update_time DESC). */
    suspend fun getAllInOrder(): List<GalleryItemModel>

    suspend fun insertAll(vararg items: GalleryItemModel)

    suspend fun delete(item: GalleryItemModel)
}
