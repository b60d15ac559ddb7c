/*
 * Supplies upload tokens per file format. It serves a cached copy from a Preferences DataStore
 * when that copy is complete and unexpired; otherwise it fetches a token from the token service
 * and caches the result. getUploadToken drives the flow: readFromLocal first, then the network
 * call, then writeToLocal. Read and write build the same six keys from fileFormat plus a field
 * suffix plus an environment suffix, so the two must stay in step. Expiry is stored as an absolute
 * epoch-millisecond time.
 */
package com.ss.android.ai.camera.media

import android.content.Context

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

import app.config.BoeHelper
import app.net.metrics.ShareServiceLocator

import com.ss.android.ai.camera.media.model.UploadTokenData

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await

class TokenRepository(private val context: Context) {

  companion object {
    private const val FILENAME = "image_token"
    private const val SUFFIX_BOE = "_boe"
    private const val SUFFIX_ONLINE = "_online"
    private const val SUFFIX_SERVICE_ID = "_service_id"
    private const val SUFFIX_TOKEN = "_token"
    private const val SUFFIX_EXPIRED = "_expired_at"
    private const val SUFFIX_AK = "_ak"
    private const val SUFFIX_SK = "_sk"
    private const val SUFFIX_UPLOAD_HOST = "_upload_host"
  }

  private val Context.dataStore by preferencesDataStore(FILENAME)

  /**
   * Built once, on the first network fetch, so it keeps whatever base URL BoeHelper returns at
   * that moment.
   */
  private val tokenServiceApi: TokenServiceApi by lazy {
    ShareServiceLocator.forHost(BoeHelper.getBaseUrl()).create(TokenServiceApi::class.java)
  }

  suspend fun getUploadToken(fileFormat: String): UploadTokenData? {
    return readFromLocal(fileFormat)
        ?: try {
          // Any exception, or a response with no entry for fileFormat, yields null. Nothing is
          // then cached and the caller gets null.
          tokenServiceApi.getImageUploadToken(fileFormat).await().data[fileFormat]
        } catch (e: Exception) {
          null
        }?.also {
          // The stored expiry is 60 seconds earlier than the one reported by the server.
          val expiredTime = System.currentTimeMillis() + (it.expireTime - 60) * 1000
          writeToLocal(fileFormat, it.serviceId, it.token, expiredTime, it.ak, it.sk, it.uploadHost)
        }
  }

  suspend fun readFromLocal(fileFormat: String): UploadTokenData? {
    // Keys are kept apart per environment (BOE or online).
    val envSuffix = if (BoeHelper.boeEnabled) SUFFIX_BOE else SUFFIX_ONLINE
    // For fileFormat "jpg" online this gives the key "jpg_service_id_online".
    val serviceId = stringPreferencesKey(fileFormat + SUFFIX_SERVICE_ID + envSuffix)
    val token = stringPreferencesKey(fileFormat + SUFFIX_TOKEN + envSuffix)
    val expiredAt = longPreferencesKey(fileFormat + SUFFIX_EXPIRED + envSuffix)
    val ak = stringPreferencesKey(fileFormat + SUFFIX_AK + envSuffix)
    val sk = stringPreferencesKey(fileFormat + SUFFIX_SK + envSuffix)
    val uploadHost = stringPreferencesKey(fileFormat + SUFFIX_UPLOAD_HOST + envSuffix)
    context.dataStore.data.first().run {
      // A partly written entry counts as a miss.
      if (!contains(serviceId) ||
        !contains(token) ||
        !contains(expiredAt) ||
        !contains(ak) ||
        !contains(sk) ||
        !contains(uploadHost)
      ) {
        return null
      }
      val expiredTime = this[expiredAt] ?: 0L
      // Expired values stay in the store until the next write for this format overwrites them.
      if (expiredTime <= System.currentTimeMillis()) {
        return null
      }
      // Arguments are positional: expiredTime comes fifth here, unlike its place in writeToLocal.
      return UploadTokenData(
        this[serviceId]!!,
        this[token]!!,
        this[ak]!!,
        this[sk]!!,
        expiredTime,
        this[uploadHost]!!
      )
    }
  }

  suspend fun writeToLocal(
    fileFormat: String,
    serviceId: String,
    token: String,
    expiredTime: Long,
    ak: String,
    sk: String,
    uploadHost: String
  ) {
    val envSuffix = if (BoeHelper.boeEnabled) SUFFIX_BOE else SUFFIX_ONLINE
    val serviceIdKey = stringPreferencesKey(fileFormat + SUFFIX_SERVICE_ID + envSuffix)
    val tokenKey = stringPreferencesKey(fileFormat + SUFFIX_TOKEN + envSuffix)
    val expiredTimeKey = longPreferencesKey(fileFormat + SUFFIX_EXPIRED + envSuffix)
    val akKey = stringPreferencesKey(fileFormat + SUFFIX_AK + envSuffix)
    val skKey = stringPreferencesKey(fileFormat + SUFFIX_SK + envSuffix)
    val uploadHostKey = stringPreferencesKey(fileFormat + SUFFIX_UPLOAD_HOST + envSuffix)
    // All six values are set in one edit, so a reader sees either the whole old entry or the whole
    // new one.
    context.dataStore.edit {
      it[serviceIdKey] = serviceId
      it[tokenKey] = token
      it[expiredTimeKey] = expiredTime
      it[akKey] = ak
      it[skKey] = sk
      it[uploadHostKey] = uploadHost
    }
  }
}
