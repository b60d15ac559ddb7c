/*
 * Fills in a media item's width and height on a background coroutine when they are not yet known.
 * Videos are read with MediaMetadataRetriever, either from a content URI or from a file path
 * depending on DeviceUtils.useContentUri. Images are read from decoded bitmap bounds, again from a
 * URI or a path. The item is changed in place and the coroutine returns TRUE. Metadata errors are
 * logged and swallowed, and an IOException from closing the image stream is rethrown unchecked.
 */
package app.media.validator;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.bytedance.creativex.teltador.repository.api.MediaItem;

import app.media.selector.MediaType;
import app.util.DeviceUtils;
import app.common.ToolsGlobals;


import java.io.IOException;
import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.bytedance.creativex.teltador.view.internal.validator.MediaDimensionUpdatePreSelectValidator$preCheck$2", f = "BuiltinValidators.kt", l = {}, m = "invokeSuspend")
public final class DimensionUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // This is the item whose dimensions are written; each instance made by create or invoke shares
    // it.
    public final MediaItem item;

    public DimensionUpdateAction(MediaItem mediaItem, Continuation continuation) {
        super(2, continuation);
        this.item = mediaItem;
    }

    public final Object invokeSuspend(Object obj) {
        try {
            Pair pair;
            // Rethrows the failure if the coroutine was resumed with one; otherwise the resume
            // value is not used.
            kotlin.ResultKt.throwOnFailure(obj);
            MediaItem mediaItem = this.item;
            Intrinsics.checkNotNullParameter(mediaItem, "$this$isVideo");
            // The check goes by the item's stored type rather than its mime type.
            if (mediaItem.getType() == MediaType.VIDEO) {
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    // The same flag picks content URI or file path in the image branch below.
                    if (DeviceUtils.useContentUri()) {
                        mediaMetadataRetriever.setDataSource(ToolsGlobals.getApplication(), mediaItem.getUri());
                    } else {
                        mediaMetadataRetriever.setDataSource(mediaItem.getPath());
                    }
                    // 18 and 19 are the video width and height metadata keys
                    String extractMetadata = mediaMetadataRetriever.extractMetadata(18);
                    if (extractMetadata != null) {
                        // Missing or non-numeric metadata leaves the current width or height
                        // unchanged, so a value of zero can survive this branch.
                        Number width = StringsKt.toIntOrNull(extractMetadata);
                        if (width != null) {
                            mediaItem.setWidth(width.intValue());
                        }
                    }
                    String extractMetadata2 = mediaMetadataRetriever.extractMetadata(19);
                    if (extractMetadata2 != null) {
                        Number height = StringsKt.toIntOrNull(extractMetadata2);
                        if (height != null) {
                            mediaItem.setHeight(height.intValue());
                        }
                    }
                } catch (Exception e) {
                    // Any failure while opening or reading the source is printed and ignored, and
                    // the method still returns TRUE.
                    e.printStackTrace();
                } finally {
                    // The retriever is released on every path, including after an exception.
                    mediaMetadataRetriever.release();
                }
            } else {
                if (DeviceUtils.useContentUri()) {
                    Context application = ToolsGlobals.getApplication();
                    Uri uri = mediaItem.getUri();
                    Intrinsics.checkNotNullParameter(application, "$this$getBitmapSize");
                    Integer num = 0;
                    if (uri == null) {
                        pair = new Pair(num, num);
                    } else {
                        InputStream inputStream = null;
                        try {
                            try {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // Bounds-only decoding reads just the image size into options and
                                // allocates no pixels.
                                options.inJustDecodeBounds = true;
                                inputStream = application.getContentResolver().openInputStream(uri);
                                BitmapFactory.decodeStream(inputStream, null, options);
                                pair = new Pair(Integer.valueOf(options.outWidth), Integer.valueOf(options.outHeight));
                            } catch (Exception unused) {
                                // Any failure while opening or decoding gives 0 by 0, so the
                                // item's width and height are reset to zero.
                                pair = new Pair(num, num);
                            }
                        } finally {
                            if (inputStream != null) {
                                // close can throw IOException, which the outer catch passes
                                // through rethrowUnchecked instead of wrapping.
                                inputStream.close();
                            }
                        }
                    }
                } else {
                    pair = DeviceUtils.getBitmapSize(mediaItem.getPath());
                }
                // In the image branch both fields are always overwritten, even with 0 from a null
                // URI or a failed decode.
                mediaItem.setWidth(((Number) pair.getFirst()).intValue());
                mediaItem.setHeight(((Number) pair.getSecond()).intValue());
            }
            return Boolean.TRUE;
        } catch (IOException ioException) {
            throw rethrowUnchecked(ioException);
        }
    }

    // Builds a fresh action for the same item bound to the given completion; the first argument is
    // not used.
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return (Continuation<Unit>) (Continuation) new DimensionUpdateAction(this.item, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // Runs the body at once in a new instance and returns TRUE whatever that body produced.
        new DimensionUpdateAction(this.item, continuation).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    // Throws a checked exception on without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets the original IOException leave without a throws clause; the
        // method never returns normally, and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
