/*
 * Fetches recommended effects over the network and keeps two share settings in a Preferences
 * DataStore named share_config: the share style as an int and the set of unlocked download ids as
 * strings. Network errors fall back to a default-constructed response. Reads take the first
 * emission of the data flow, and writes go through edit.
 */
package app.share.repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.config.BoeHelper
import app.effect.model.OriginMode
import app.effect.model.RecommendEffect
import app.effect.model.RecommendEffectsResponse
import app.net.metrics.ShareServiceLocator
import com.ss.android.ai.camera.share.service.ShareServiceApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await

// --- Repository ---
/**
 * 负责分享数据的 Repository。
 * - 封装网络与本地存储的 DataSource
 * - 提供基于 Kotlin 协程 (suspend) 的统一 API
 */
class ShareRepository(private val context: Context) {

    /**
     * Built lazily on first access, so the base URL is read from BoeHelper at that moment, not at
     * construction.
     */
    private val shareService: ShareServiceApi by lazy {
        ShareServiceLocator.getRetrofit(BoeHelper.instance.getBaseUrl()).create(ShareServiceApi::class.java)
    }

    // --- Share Config DataStore ---
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "share_config")

    // --- 网络操作 ---
    suspend fun getRecommendEffects(page: Int, pageSize: Int): List<RecommendEffect> {
        // 网络层：调用 ShareService 拉取推荐特效，失败时使用空响应
        val response: RecommendEffectsResponse = try {
            // await suspends until the Rx source completes, and an error it emits is thrown here
            // and caught below.
            shareService.getRecommendEffect(page, pageSize).await()
        } catch (e: Exception) {
            RecommendEffectsResponse()
        }
        // 将 EffectResource 映射为 RecommendEffect
        return response.data.list.map { it.toRecommendEffect(context) }
    }

    // --- 本地存储操作 ---
    suspend fun getShareStyle(): OriginMode {
        val key = intPreferencesKey("share_style")
        val prefs = context.dataStore.data.first()
        if (prefs.contains(key)) {
            // Only 0 maps to WithOrigin; any other stored value, such as 1 or 5, gives
            // WithoutOrigin.
            return if (prefs[key]!! == 0) OriginMode.WithOrigin() else OriginMode.WithoutOrigin()
        }
        // With no saved style, the default is WithOrigin.
        return OriginMode.WithOrigin()
    }

    suspend fun setShareStyle(style: OriginMode) {
        val key = intPreferencesKey("share_style")
        // Stored as the mode's type: 0 WithOrigin, 1 WithoutOrigin, as getShareStyle reads it.
        context.dataStore.edit { mutablePrefs ->
            mutablePrefs[key] = style.type
        }
    }

    suspend fun isUnlockedDownloadAuth(id: Long): Boolean {
        val key = stringSetPreferencesKey("download_auth_unlocked")
        val set = context.dataStore.data.first()[key] ?: emptySet()
        // Ids are matched as decimal strings, so 42 is looked up as "42".
        return id.toString() in set
    }

    suspend fun unlockDownloadAuth(id: Long) {
        val key = stringSetPreferencesKey("download_auth_unlocked")
        val prefs = context.dataStore.data.first()
        if (prefs.contains(key)) {
            // The stored set is copied into a mutable one; add returns false for an id already
            // present, which skips the write.
            val set = prefs[key]!!.toMutableSet()
            // 仅在新增 id 时写回
            if (set.add(id.toString())) {
                context.dataStore.edit { mutablePrefs ->
                    mutablePrefs[key] = set
                }
            }
        } else {
            // The first unlock creates the key with a one-element set.
            val set = setOf(id.toString())
            context.dataStore.edit { mutablePrefs ->
                mutablePrefs[key] = set
            }
        }
    }
}
