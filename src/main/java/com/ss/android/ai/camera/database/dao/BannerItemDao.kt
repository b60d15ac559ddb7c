package com.ss.android.ai.camera.database.dao

import app.banner.model.BannerItem

/** The bannerItem table: the home banners kept for offline start. Implemented by BannerItemDaoImpl. */
interface BannerItemDao {
    suspend fun getAll(): List<BannerItem>

    suspend fun insertAll(vararg items: BannerItem)

    suspend fun delete(item: BannerItem)

    suspend fun deleteAll()
}
