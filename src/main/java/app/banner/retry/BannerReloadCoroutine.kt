package app.banner.retry

import app.database.AppDatabase
import kotlinx.coroutines.launch
import app.home.model.BannerData

/**
 * Replaces every stored banner item with bannerSource.list; an empty list leaves the table empty.
 */
class BannerReloadCoroutine (
    val bannerSource : BannerData
) {

    // 协程处理数据
    /** Runs reload on the IO dispatcher in the given scope. */
    fun launchIn(scope: kotlinx.coroutines.CoroutineScope) =
        scope.launch(kotlinx.coroutines.Dispatchers.IO) { reload() }

    suspend fun reload() {
        // 清空数据库
        AppDatabase.getInstance().bannerItemDao().deleteAll()
        // 保存到数据库
        AppDatabase.getInstance().bannerItemDao().insertAll(
            *bannerSource.list.toTypedArray()
        )
    }

}
