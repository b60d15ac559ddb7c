/*
 * Swaps the stored banners for the given list: deletes every row, then inserts each banner.
 */
package app.home.tabs

import app.database.AppDatabase
import app.home.model.BannerData

suspend fun replaceBanners(newBanners: BannerData) {
    AppDatabase.getInstance().bannerItemDao().deleteAll()
    AppDatabase.getInstance().bannerItemDao().insertAll(*newBanners.list.toTypedArray())
}
