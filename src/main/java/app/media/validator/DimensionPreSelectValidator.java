/*
 * Checks before selection that a media item has known dimensions. When width or height is zero, it
 * fills them on the IO dispatcher with a DimensionUpdateAction and returns that coroutine's
 * result. Otherwise it returns TRUE at once.
 */
package app.media.validator;

import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.view.internal.IPreSelectValidator;


import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

public final class DimensionPreSelectValidator implements IPreSelectValidator<MediaItem> {
    public static final DimensionPreSelectValidator INSTANCE = new DimensionPreSelectValidator();

    public boolean isPreSelectCheckSupport() {
        return true;
    }

    public boolean isSelectableCheckSupport() {
        return false;
    }

    public Object preCheck(MediaItem mediaItem, List<? extends MediaItem> list, List<? extends MediaItem> list2, List<? extends MediaItem> list3, boolean z, Continuation<? super Boolean> continuation) {
        // The three lists and the flag are not read. Only a zero width or height triggers the IO
        // lookup, so negative values pass straight through.
        if (mediaItem.getWidth() == 0 || mediaItem.getHeight() == 0) {
            return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new DimensionUpdateAction(mediaItem, null), continuation);
        }
        return Boolean.TRUE;
    }
}
