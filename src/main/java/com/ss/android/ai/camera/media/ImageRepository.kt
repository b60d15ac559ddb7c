/*
 * Renders a photo through a downloaded effect on a remote service, overlays the results, and
 * uploads local images to get a storage key. renderImage downloads the effect, reads the first
 * algorithm from its preprocess.json, orders the plain and "_1" algorithm names, and builds a JSON
 * config that may carry face positions. It then passes these to
 * ImageRepositoryRenderImageClosure2, which yields a pair of results. The first decoded image is
 * the base of both returned bitmaps, and the second becomes the thumbnail in one of them.
 * uploadImage gets a token from tokenRepository and uploads under a 20-second limit; failures
 * become fixed RenderResult constants or null.
 */
package com.ss.android.ai.camera.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.util.Base64
import android.util.Log

import com.ss.android.ai.camera.R
import com.ss.android.ai.camera.media.model.RenderResult
import com.ss.android.ai.camera.media.model.DOWNLOAD_EFFECT_FAIL
import com.ss.android.ai.camera.media.model.PARSE_EFFECT_FAIL
import com.ss.android.ai.camera.media.model.RENDER_FAIL
import com.ss.android.ai.camera.media.model.UploadResult
import com.ss.bduploader.BDImageXUploader

import e.a.b.b.AppUtils
import effect.platform.EffectPlatformApi
import effect.core.EffectApi
import creativex.net.EffectConfigHolder
import app.config.BoeHelper
import app.ui.common.PermissionHelper.dpToPx
import app.face.detect.FacePosition
import app.net.metrics.ShareServiceLocator
import app.effect.model.RecommendEffect

import java.io.File
import java.io.IOException
import java.io.StringWriter
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

import org.json.JSONArray
import org.json.JSONObject


/**
 * tokenRepository is used only by uploadImage; renderImage expects the serviceId and imageTosKey
 * that an earlier uploadImage returned.
 */
class ImageRepository(private val tokenRepository: TokenRepository) {

    /**
     * Built on first access against the host from BoeHelper.getBaseUrl() and reused for the
     * repository's lifetime.
     */
    internal val afrServiceApi: AfrServiceApi by lazy {
        ShareServiceLocator.forHost(BoeHelper.getBaseUrl()).create(AfrServiceApi::class.java)
    }

    /**
     * Starts from the effect's paramJSON and adds "face_pos" only when facePositionData has "face"
     * set to true. Malformed JSON or a missing "face" key throws, which renderImage turns into
     * RENDER_FAIL. Example: faces at (10,20) and (30,40) in a 100x200 image give face_pos
     * {"faces":[{"x":10,"y":20},{"x":30,"y":40}],"w":100,"h":200}.
     */
    private fun buildAlgorithmsConf(
        facePositionData: String,
        algorithmsParam: String,
        facePosition: FacePosition
    ): String {
        val confJsonObj = JSONObject(algorithmsParam)
        val facePosObj = JSONObject(facePositionData)
        if (facePosObj.getBoolean("face")) {
            val faces = JSONArray()
            facePosition.faces.forEach {
                val face = JSONObject()
                face.put("x", it.x)
                face.put("y", it.y)
                faces.put(face)
            }
            val facePos = JSONObject()
            facePos.put("faces", faces)
            facePos.put("w", facePosition.width)
            facePos.put("h", facePosition.height)
            confJsonObj.put("face_pos", facePos)
        }
        // Undo the escaping that JSONObject.toString() applies
        val confString = confJsonObj.toString()
        val writer = StringWriter(confString.length * 2)
        try {
            // A value serialized as "a\/b" is sent as "a/b".
            writer.write(confString.replace("\\/", "/"))
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
        return writer.toString()
    }

    /**
     * Copies the rendered image onto a new ARGB_8888 bitmap, then draws the rounded original in
     * the bottom-left and the logo in the bottom-right. For a 1000x1200 result the thumbnail is
     * 243 px square at left 24, top 933 (1200-243-24). The logo is 316x100 at (661,1077). The
     * logo's width follows the image height, not its width.
     */
    private fun generateBitmapWithOriginal(context: Context, bitmap: Bitmap, originImage: Bitmap): Bitmap {
        val resultBm = Bitmap.createBitmap(bitmap)
        val watermarkBitmap = Bitmap.createBitmap(resultBm.width, resultBm.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(watermarkBitmap)
        canvas.drawBitmap(resultBm, 0f, 0f, null)
        val corners = dpToPx(context, 8).toFloat()
        // Round the corners of the original image; keep it as is if that fails
        var roundedOrigin = originImage
        // If anything here throws, the original is drawn with square corners.
        try {
            val output = Bitmap.createBitmap(originImage.width, originImage.height, Bitmap.Config.ARGB_8888)
            val canvas2 = Canvas(output)
            val paint = Paint()
            val rect = Rect(0, 0, originImage.width, originImage.height)
            paint.isAntiAlias = true
            // Clears the output to transparent so that pixels outside the rounded rectangle stay
            // empty.
            canvas2.drawARGB(0, 0, 0, 0)
            paint.color = Color.BLACK
            canvas2.drawRoundRect(RectF(rect), corners, corners, paint)

            // SRC_IN keeps the original's pixels only where the black rounded mask was drawn, so
            // the 8dp corners become transparent.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas2.drawBitmap(originImage, rect, rect, paint)
            roundedOrigin = output
        } catch (e: Exception) {
        }
        // Original image thumbnail in the bottom-left corner
        val originLeft = (resultBm.width / 41f).toInt()
        val originSize = (resultBm.width / 4.1).toInt()
        val originTop = resultBm.height - originSize - originLeft
        canvas.drawBitmap(
            roundedOrigin, null, Rect(originLeft, originTop, originLeft + originSize, originSize + originTop),
            null
        )

        val logo = BitmapFactory.decodeResource(context.resources, R.drawable.ic_logo)
        val left = (resultBm.width / 42f).toInt()
        val top = (resultBm.height / 12f).toInt()
        val right = (resultBm.height / 12f * 3.16).toInt()
        val newLeft = resultBm.width - right - left
        val newTop = resultBm.height - top - left
        canvas.drawBitmap(logo, null, Rect(newLeft, newTop, newLeft + right, newTop + top),
             null
        )
        return watermarkBitmap
    }

    /**
     * Uses the same logo arithmetic as generateBitmapWithOriginal, without the thumbnail. A change
     * to logo placement has to be made in both methods.
     */
    private fun generateBitmapWithoutOriginal(context: Context, bitmap: Bitmap): Bitmap {
        val resultBm = Bitmap.createBitmap(bitmap)
        val watermarkBitmap = Bitmap.createBitmap(resultBm.width, resultBm.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(watermarkBitmap)
        canvas.drawBitmap(resultBm, 0f, 0f, null)
        val logo = BitmapFactory.decodeResource(context.resources, R.drawable.ic_logo)
        val left = (resultBm.width / 42f).toInt()
        val top = (resultBm.height / 12f).toInt()
        val right = (resultBm.height / 12f * 3.16).toInt()
        val newLeft = resultBm.width - right - left
        val newTop = resultBm.height - top - left
        canvas.drawBitmap(logo, null, Rect(newLeft, newTop, newLeft + right, newTop + top), null)
        return watermarkBitmap
    }

    /**
     * For these two names the "_1" variant is sent first.
     */
    private fun needRevertAlgorithmsName(algorithmName: String): Boolean {
        return algorithmName == "3dgame_cartoon_abroad_pixsoul" ||
                algorithmName == "bopu_cartoon_abroad_pixsoul"
    }

    /**
     * Only the first entry of "algorithms" is read. An empty array gives null, and an absent
     * paramJSON becomes "{}". A missing file or missing algorithmName throws.
     */
    private fun parseAlgorithmNamesAndParam(path: String): Pair<String, String>? {
        val file = File(path, "preprocess.json")
        val text = file.readText()
        val json = JSONObject(text)
        val algorithmsArray = json.getJSONArray("algorithms")
        if (algorithmsArray.length() > 0) {
            val algorithm = algorithmsArray.getJSONObject(0)
            val algorithmName = algorithm.getString("algorithmName")
            val paramJSON = algorithm.optString("paramJSON", "{}")
            return Pair(algorithmName, paramJSON)
        }
        return null
    }

    /**
     * Every path returns a RenderResult. Download, parse and render failures map to their own
     * constants, and a service error keeps its status code and message.
     */
    suspend fun renderImage(
        context: Context,
        serviceId: String,
        imageTosKey: String,
        recommendEffect: RecommendEffect,
        facePosition: FacePosition
    ): RenderResult {
        try {
            // Reuses the EffectApi held in EffectConfigHolder, or creates one and stores it there
            // for later calls.
            val config = EffectConfigHolder.effectApi ?: EffectApi().apply {
                EffectConfigHolder.effectApi = this
                this.api = EffectPlatformApi(EffectConfigHolder.effectConfiguration.effectPlatform)
            }
            // Suspends until downloadEffect resumes with an effect or null; null, or an effect
            // without an unzip path, means DOWNLOAD_EFFECT_FAIL.
            val downloadedEffect = suspendCoroutineUninterceptedOrReturn<com.ss.android.ugc.effectmanager.effect.model.Effect?> { ImageRepositoryKt.downloadEffect(config, recommendEffect, it) } ?: return DOWNLOAD_EFFECT_FAIL
            val unZipPath = downloadedEffect.unzipPath ?: return DOWNLOAD_EFFECT_FAIL
            val algorithmNamesAndParam = parseAlgorithmNamesAndParam(unZipPath) ?: return PARSE_EFFECT_FAIL
            val algorithmsParam = algorithmNamesAndParam.second
            val algorithmNames = algorithmNamesAndParam.first

            // These references carry the chosen names and the config into the closure below.
            val firstAlgorithmName = AtomicReference<String?>()
            val secondAlgorithmName = AtomicReference<String?>()
            // Example: "foo" gives ("foo", "foo_1"), while "bopu_cartoon_abroad_pixsoul" gives
            // ("bopu_cartoon_abroad_pixsoul_1", "bopu_cartoon_abroad_pixsoul").
            val realAlgorithmNames = if (needRevertAlgorithmsName(algorithmNames)) {
                Pair("${algorithmNames}_1", algorithmNames)
            } else {
                Pair(algorithmNames, "${algorithmNames}_1")
            }
            firstAlgorithmName.set(realAlgorithmNames.first)
            secondAlgorithmName.set(realAlgorithmNames.second)
            val algorithmsConf = AtomicReference<String?>()
            algorithmsConf.set(
                buildAlgorithmsConf(
                    recommendEffect.sourceConfig,
                    algorithmsParam,
                    facePosition
                )
            )
            // spendTime counts from here, so effect download and parsing are not included.
            val start = System.currentTimeMillis()
            val (watermarkResult, originResult) = withContext(
                coroutineContext,
                ImageRepositoryRenderImageClosure2(
                    this,
                    serviceId,
                    imageTosKey,
                    firstAlgorithmName,
                    algorithmsConf,
                    secondAlgorithmName
                )
            )

            // Only the first result's status_code is examined here; the second is judged only by
            // whether its data list is empty.
            if (watermarkResult.status_code != 0) {
                return RenderResult(
                    watermarkResult.status_code,
                    null,
                    null,
                    watermarkResult.message,
                    System.currentTimeMillis() - start
                )
            }

            val watermarkRenderData = watermarkResult.data.afr_data
            val originImageRenderData = originResult.data.afr_data

            // Only element 0 of each list is used; an empty list or a null pic returns RENDER_FAIL
            // with the elapsed time.
            if (watermarkRenderData.isEmpty() || originImageRenderData.isEmpty()) {
                return RENDER_FAIL.copy(spendTime = (System.currentTimeMillis() - start))
            }

            val watermarkBase64 = watermarkRenderData[0].pic ?: run {
                return RENDER_FAIL.copy(spendTime = (System.currentTimeMillis() - start))
            }
            val originImageBase64 = originImageRenderData[0].pic ?: run {
                return RENDER_FAIL.copy(spendTime = (System.currentTimeMillis() - start))
            }
            val watermarkBytes = Base64.decode(watermarkBase64, Base64.DEFAULT)
            val watermarkBitmap = BitmapFactory.decodeByteArray(watermarkBytes, 0, watermarkBytes.size)
            val originImageBytes = Base64.decode(originImageBase64, Base64.DEFAULT)
            val originImageBitmap = BitmapFactory.decodeByteArray(originImageBytes, 0, originImageBytes.size)
            // Both overlays draw into new bitmaps, so the decoded inputs can be recycled once both
            // calls have returned.
            val watermarkFinalBitmap = generateBitmapWithOriginal(context, watermarkBitmap, originImageBitmap)
            val noWatermarkFinalBitmap = generateBitmapWithoutOriginal(context, watermarkBitmap)
            watermarkBitmap.recycle()
            originImageBitmap.recycle()
            return RenderResult(
                withOriginal = watermarkFinalBitmap,
                withoutOriginal = noWatermarkFinalBitmap,
                spendTime = (System.currentTimeMillis() - start)
            )
        } catch (e: Exception) {
            // The catch-all returns RENDER_FAIL without setting spendTime.
            Log.e("dev_user", e.message, e)
            return RENDER_FAIL
        }

    }

    /**
     * Returns null when the uploader cannot be constructed, no token is available, the time limit
     * passes, or the upload throws.
     */
    suspend fun uploadImage(context: Context, imageUri: Uri, scene: String): UploadResult? {
        val imageUploader = try {
            BDImageXUploader()
        } catch (e: Exception) {
            AppUtils.logError(e, "init BDImageXUploader failed")
            return null
        }
        return try {
            // The 20000 ms limit covers the token request and the upload together. Expiry throws a
            // cancellation exception, which the catch below turns into null.
            withTimeout(20000) {
                val token = tokenRepository.getUploadToken(scene) ?: return@withTimeout null
                val response = suspendCoroutineUninterceptedOrReturn<com.ss.bduploader.BDImageXInfo> { ImageRepositoryKt.upload(imageUploader, context, imageUri, token, it) }
                // Pairs the token's serviceId with the returned storage key, the two values
                // renderImage takes as serviceId and imageTosKey.
                UploadResult(token.serviceId, response.mImageTosKey)
            }
        } catch (e: Exception) {
            Log.e("dev_user", "upload ${e.message}", e)
            null
        }
    }

}
