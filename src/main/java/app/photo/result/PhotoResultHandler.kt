/*
 * Carries out page actions. SendToEditAction starts VideoEditActivity with the photo, effect and
 * resource as extras. SaveResultAction writes the file at path to a media uri, returns that uri
 * and path as the activity's result, and finishes the activity. The result of when is cast to R,
 * so the send branch yields Unit.
 */
package app.photo.result

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.util.Log
import com.ss.android.ai.camera.common.PublishType
import com.ss.android.ai.camera.edit.root.VideoEditActivity
import com.ss.android.ai.camera.record.router.ShootResult
import com.ss.android.ugc.tools.utils.FileAdapterUtils
import app.logging.LogManager
import app.photo.result.PageAction.SaveResultAction
import app.photo.result.PageAction.SendToEditAction
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream

class PhotoResultHandler: PageHandlerBase() {
    override fun <R> handlePageAction(action: PageAction<R>): R {
        return when (action) {
            is SendToEditAction -> {
                action.payload.run {
                    val intent = Intent(context,VideoEditActivity::class.java)
                    // The Parcelable cast picks the Parcelable overload of putExtra.
                    intent.putExtra("media_type",PublishType.PHOTO as Parcelable)
                    intent.putExtra("photo_data",photoData as Parcelable)
                    intent.putExtra("effect_data", effect as Parcelable)
                    intent.putExtra("effect_resource", effectResource)
                    context.startActivity(intent)
                }
            }
            is SaveResultAction -> {
                // The name passed to m0.b.b.a is the part of path after the last slash, so
                // /x/y/p.jpg gives p.jpg. A null return skips the copy and leaves uri null.
                action.run {

                    // The media uri is only handed back when both streams opened, the copy worked and both closed again
                    val uri = m0.b.b.a(activity,path.substringAfterLast("/"))?.let { mediaUri ->
                        var inputStream:FileInputStream? = null
                        var outputStream: OutputStream? = null
                        var savedUri: Uri? = null
                        try {
                            // The output is opened first, so if opening the input throws, finally
                            // still closes the output.
                            outputStream = activity.contentResolver.openOutputStream(mediaUri)
                            inputStream =  FileAdapterUtils.openInputStream(path)
                            if(outputStream != null && inputStream != null) {
                                savedUri = mediaUri
                                if (outputStream is FileOutputStream) {
                                    // A false result here counts as a failed copy and clears
                                    // savedUri.
                                    if (!e.j.a.f.l(inputStream, outputStream)) {
                                        savedUri = null
                                    }
                                } else {
                                    var len: Int
                                    val buffer = ByteArray(4096)
                                    // Copies 4096-byte chunks until read returns -1, so a
                                    // 10000-byte file goes over as 4096, 4096 and 1808 bytes.
                                    while (inputStream.read(buffer).also { len = it } >= 0) {
                                        outputStream.write(buffer, 0, len)
                                    }
                                    outputStream.flush()
                                }
                            }

                        }catch (ex:Exception){
                            // Any exception while opening or copying drops the uri and logs the
                            // path with the stack trace. The result is still delivered.
                            savedUri = null
                            LogManager.e("Client", "path:$path, ${Log.getStackTraceString(ex)}")
                        }finally {
                            try {
                                inputStream?.close()
                                outputStream?.close()
                            } catch (ex: Exception) {
                                return@let null
                            }
                        }
                        savedUri
                    }
                    // RESULT_OK is set even when saving failed, and in that case ShootResult
                    // carries a null uri.
                    val data = Intent().putExtra("photo_result", ShootResult(uri,path))
                    activity.setResult(Activity.RESULT_OK, data)
                    activity.finish()
                }
            }
        } as R
    }

}
