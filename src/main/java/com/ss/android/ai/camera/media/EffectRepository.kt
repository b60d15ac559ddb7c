/*
 * Fetches effects through a shared effect fetcher and reads template and algorithm settings out of
 * them. downloadEffect and the id-based parseTemplateData turn the fetcher's listener callbacks
 * into suspend results, and each creates the fetcher on IEffectPlatformFactory if none exists yet.
 * Successful downloads are kept in memory per id, while failures are fetched again on the next
 * call. Both parseTemplateData overloads read the same extra JSON, pick keys by face count, and
 * return null on any parse error.
 */
package com.ss.android.ai.camera.media

import android.util.Log
import com.ss.android.ai.camera.common.model.LocationMetadata
import com.ss.android.ai.camera.media.model.DownloadEffectResult
import com.ss.android.ai.camera.media.model.ParseAlgorithmParamResult
import com.ss.android.ai.camera.media.model.TemplateData
import com.ss.android.ugc.effectmanager.effect.listener.IFetchEffectListByIdsListener
import com.ss.android.ugc.effectmanager.effect.listener.IFetchEffectListener
import com.ss.android.ugc.effectmanager.effect.model.Effect
import com.ss.android.ugc.effectmanager.effect.model.net.EffectListResponse
import vendor.camera.core.base.effect.EffectFetcher
import vendor.camera.core.base.effect.model.error.EffectError
import vendor.camera.core.feature.face.effect.platform.IEffectPlatformFactory
import vendor.camera.platform.client.EffectClient
import vendor.creative.common.log.ErrorLogger
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.json.JSONArray
import org.json.JSONObject

private const val TAG = "EffectRepository"

class EffectRepository {

    /**
     * Successful downloads keyed by id, stored with duration 0 so that a cache hit reports no
     * fetch time. It is a plain mutable map, written from the fetcher's success callback.
     */
    internal val effectCache = mutableMapOf<Long, DownloadEffectResult>()

    /**
     * Returns a cached result at once; otherwise it suspends until onSuccess or onFail resumes it.
     */
    suspend fun downloadEffect(lokiId: Long): DownloadEffectResult {
        val cache = effectCache[lokiId]
        if (cache != null) {
            return cache
        }
        return suspendCoroutine {
            // onStart overwrites this, so when onStart fires the reported duration is measured
            // from that point.
            var startTime = System.currentTimeMillis()
            // Create the shared effect fetcher on first use
            var fetcher = IEffectPlatformFactory.effectManager
            // The new fetcher is stored on the factory so later calls in both fetch paths reuse
            // it, and its client is built from the factory's platform configuration.
            if (fetcher == null) {
                val created = EffectFetcher()
                IEffectPlatformFactory.effectManager = created
                created.client = EffectClient(IEffectPlatformFactory.effectConfiguration.platformConfig)
                fetcher = IEffectPlatformFactory.effectManager!!
            }
            fetcher.fetchEffect(lokiId.toString(), null, object : IFetchEffectListener {
                override fun onSuccess(response: Effect) {
                    val res = DownloadEffectResult(
                        result = true,
                        effect = response,
                        duration = System.currentTimeMillis() - startTime,
                    )
                    // Example: a download taking 350 ms resumes with duration 350, while the
                    // cached copy holds 0.
                    effectCache[lokiId] = res.copy(duration = 0)
                    it.resume(res)
                }

                // Failures are logged and returned with result false and the error message, and
                // they are not cached.
                override fun onFail(effect: Effect?, e: EffectError) {
                    Log.e(TAG, "download effect failed, lokiId=$lokiId, msg=${e.msg}")
                    val res = DownloadEffectResult(
                        result = false,
                        duration = System.currentTimeMillis() - startTime,
                        errMsg = e.msg,
                    )
                    it.resume(res)
                }

                override fun onStart(effect: Effect?) {
                    startTime = System.currentTimeMillis()
                }
            })
        }
    }

    /**
     * Reads preprocess.json in the effect folder and uses only the first entry of its algorithms
     * array. algorithmName is required there, and paramJSON defaults to "{}". A missing file, bad
     * JSON or a missing key is reported and logged, and then yields result false with empty
     * strings.
     */
    fun parseAlgorithmNamesAndParam(effectPath: String): ParseAlgorithmParamResult {
        try {
            val preprocessJson =
                File(effectPath, "preprocess.json").readText(Charsets.UTF_8)

            val algorithmArray = JSONObject(preprocessJson).getJSONArray("algorithms")
            // An empty array throws nothing, so it reaches the failure result without being
            // logged.
            if (algorithmArray.length() > 0) {
                val firstObj = algorithmArray.getJSONObject(0)
                val algorithmName = firstObj.getString("algorithmName")
                val paramJson = firstObj.optString("paramJSON", "{}")

                return ParseAlgorithmParamResult(
                    result = true,
                    algorithmName = algorithmName,
                    paramJson = paramJson,
                )
            }
        } catch (e: Exception) {
            ErrorLogger.reportException(e, "parseAlgorithmNamesAndParam error")
            Log.e(TAG, "parseAlgorithmNamesAndParam error effectPath=$effectPath", e)
        }
        return ParseAlgorithmParamResult(result = false, algorithmName = "", paramJson = "")
    }

    /**
     * Fetches the effect list for this one id and builds template data from the first url prefix
     * and the first effect's extra JSON. It resumes with null on fetch failure or on any parse
     * error, such as an empty list or fewer coordinate entries than faceCount.
     */
    suspend fun parseTemplateData(
        lokiId: Long,
        faceCount: Int,
    ): TemplateData? {
        return suspendCoroutine {
            // Create the shared effect fetcher on first use
            var fetcher = IEffectPlatformFactory.effectManager
            if (fetcher == null) {
                val created = EffectFetcher()
                IEffectPlatformFactory.effectManager = created
                created.client = EffectClient(IEffectPlatformFactory.effectConfiguration.platformConfig)
                fetcher = IEffectPlatformFactory.effectManager!!
            }
            fetcher.fetchEffectListByIds(listOf(lokiId.toString()), null, object : IFetchEffectListByIdsListener {
                override fun onSuccess(response: EffectListResponse) {
                    try {
                        val urlPrefix = response.urlPrefix[0]
                        // A null extra becomes an empty object, so the next getString throws and
                        // the result is null.
                        val resPath = response.effect_list[0].extra ?: "{}"
                        val extra = JSONObject(resPath)
                        // Example: with faceCount 2, folderPath is the url prefix plus the value
                        // under double_frame, and the coordinates come from double_coordinates.
                        val folderPath = urlPrefix + extra.getString(getFaceCountKey(faceCount))

                        val metadataList = mutableListOf<LocationMetadata>()
                        var coordinates = extra.getString(getCoordinateKey(faceCount))

                        // One entry is read per face, in order, and each entry needs integer x, y,
                        // degree, w and h. Extra entries are ignored, and a faceCount of 0 or
                        // below gives an empty list.
                        val coordinatesMetaArray = JSONArray(coordinates)
                        (0 until faceCount).forEach { index ->
                            val locationMetaJSON = coordinatesMetaArray.getJSONObject(index)
                            metadataList.add(
                                LocationMetadata(
                                    locationMetaJSON.getInt("x"),
                                    locationMetaJSON.getInt("y"),
                                    locationMetaJSON.getInt("degree"),
                                    locationMetaJSON.getInt("w"),
                                    locationMetaJSON.getInt("h"),
                                ),
                            )
                        }

                        it.resume(TemplateData(folderPath, metadataList))
                    } catch (e: Exception) {
                        ErrorLogger.reportException(e, "parseTemplateData error")
                        Log.e(TAG, "parseTemplateData error lokiId=$lokiId", e)
                        it.resume(null)
                    }
                }

                // The error may be null; in every case the caller receives null.
                override fun onFail(e: EffectError?) {
                    Log.e(TAG, "parseTemplateData onFail lokiId=$lokiId", e?.exception)
                    it.resume(null)
                }

            })
        }
    }

    /**
     * Builds the same template data from an effect that was already fetched, with no fetch. The
     * url prefix is the first file url cut just before its last slash, so a/b/c.zip yields a/b,
     * and the frame folder value is appended to that.
     */
    fun parseTemplateData(
        effect: Effect,
        faceCount: Int,
    ): TemplateData? {
        return try {
            var urlPrefix = effect.file_url.url_list[0]

            val lastFrameUrlIndex = urlPrefix.lastIndexOf("/")
            // If the URL has no slash, lastIndexOf returns -1 and substring throws, which is caught
            // and returns null.
            urlPrefix = urlPrefix.substring(0, lastFrameUrlIndex)

            val extra = JSONObject(effect.extra ?: "{}")
            val folderPath = urlPrefix + extra.getString(getFaceCountKey(faceCount))

            val metadataList = mutableListOf<LocationMetadata>()
            var coordinates = extra.getString(getCoordinateKey(faceCount))

            val coordinatesMetaArray = JSONArray(coordinates)
            (0 until faceCount).forEach { index ->
                val locationMetaJSON = coordinatesMetaArray.getJSONObject(index)
                metadataList.add(
                    LocationMetadata(
                        locationMetaJSON.getInt("x"),
                        locationMetaJSON.getInt("y"),
                        locationMetaJSON.getInt("degree"),
                        locationMetaJSON.getInt("w"),
                        locationMetaJSON.getInt("h"),
                    ),
                )
            }

            TemplateData(folderPath, metadataList)
        } catch (e: Exception) {
            ErrorLogger.reportException(e, "parseTemplateData error")
            Log.e(TAG, "parseTemplateData error effect=$effect", e)
            null
        }

    }

    /**
     * Counts 1 to 3 have their own keys, and any other count, including 0 or negatives, maps to
     * the quadra key.
     */
    internal fun getCoordinateKey(faceCount: Int): String {
        return if (faceCount == 1) {
            "single_coordinates"
        } else if (faceCount == 2) {
            "double_coordinates"
        } else if (faceCount == 3) {
            "triple_coordinates"
        } else {
            "quadra_coordinates"
        }
    }

    /**
     * Uses the same count mapping as getCoordinateKey, so the folder and the coordinates for a
     * count come from matching keys.
     */
    internal fun getFaceCountKey(faceCount: Int): String {
        return if (faceCount == 1) {
            "single_frame"
        } else if (faceCount == 2) {
            "double_frame"
        } else if (faceCount == 3) {
            "triple_frame"
        } else {
            "quadra_frame"
        }
    }

}
