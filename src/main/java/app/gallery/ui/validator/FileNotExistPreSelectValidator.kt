/*
 * Rejects selection of a media item when its URI is null and its path is either null or names no
 * existing file. The interface preCheck receives an explicit Continuation and starts the private
 * suspend preCheck, which runs the file test on the IO dispatcher. Only the pre-select check is
 * reported as supported.
 */
package app.gallery.ui.validator

import com.bytedance.creativex.teltador.repository.api.MediaItem
import com.bytedance.creativex.teltador.view.internal.IPreSelectValidator
import com.bytedance.creativex.teltador.view.internal.validator.IMaterialPropertyGetter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FileNotExistPreSelectValidator(
    private val onFileNotExist: (MediaItem) -> Unit
) : IPreSelectValidator<MediaItem> {

    override fun isPreSelectCheckSupport(): Boolean = true

    override fun isSelectableCheckSupport(): Boolean = false

    /**
     * Returns the Boolean directly, or the suspension marker if the private check suspends. The
     * three list arguments are ignored.
     */
    override fun preCheck(
        item: MediaItem,
        selectedItemList: List<MediaItem>?,
        selectableItemList: List<MediaItem>?,
        totalItemList: List<MediaItem>?,
        autoSelect: Boolean,
        continuation: Continuation<in Boolean>
    ): Any? = suspend { preCheck(item, autoSelect) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun preCheck(item: MediaItem, autoSelect: Boolean): Boolean {
        val uri = IMaterialPropertyGetter.MediaItemPropertyGetter.INSTANCE.getUri(item)
        val path = IMaterialPropertyGetter.MediaItemPropertyGetter.INSTANCE.getPath(item)

        // Checks on the IO dispatcher whether the media file is missing
        val fileNotExist = withContext(Dispatchers.IO) {
            uri == null && (path == null || !File(path).exists())
        }

        if (fileNotExist) {
            // Only auto-selection triggers the callback, and a manual pick is refused silently.
            if (autoSelect) {
                onFileNotExist(item)
            }
            return false
        } else {
            return true
        }
    }
}
