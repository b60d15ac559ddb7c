/*
 * Fetches images and videos as one combined page. The two fetchers run in parallel on the IO
 * scheduler, and ZipCombiner merges and sorts their lists and records the cursor each source
 * returned. Later fetches resume each source from those recorded cursors instead of the caller's
 * cursor, so the two sources page independently. The shared lock makes the two cursors get read
 * and written as a pair.
 */
package media.fetch.cursor;

import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.repository.internal.IMediaFetcher;

import app.teltador.model.MediaRange;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicReference;

import media.iterate.cursor.MediaCursor;

import kotlin.jvm.internal.Intrinsics;

public final class ImageVideoFetcher extends BaseMediaFetcher {
    public final IMediaFetcher<MediaItem, MediaCursor> imageFetcher;
    /**
     * Null until the first combined page is produced; ZipCombiner sets it together with
     * lastVideoCursor.
     */
    public final AtomicReference<MediaCursor> lastImageCursor = new AtomicReference<>();
    public final AtomicReference<MediaCursor> lastVideoCursor = new AtomicReference<>();
    public final Object lock = new Object();
    public final IMediaFetcher<MediaItem, MediaCursor> videoFetcher;

    public ImageVideoFetcher(IMediaFetcher<MediaItem, MediaCursor> imageFetcher, IMediaFetcher<MediaItem, MediaCursor> videoFetcher) {
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        Intrinsics.checkNotNullParameter(videoFetcher, "videoFetcher");
        this.imageFetcher = imageFetcher;
        this.videoFetcher = videoFetcher;
    }

    @Override
    public Observable fetch(int i, Object obj, MediaRange mediaRange) {
        MediaCursor mediaCursor = (MediaCursor) obj;
        Intrinsics.checkNotNullParameter(mediaCursor, "targetCursor");
        Intrinsics.checkNotNullParameter(mediaRange, "range");
        MediaCursor imageCursor;
        MediaCursor videoCursor;
        // Continue each source from where its previous page ended
        synchronized (this.lock) {
            imageCursor = this.lastImageCursor.get();
            // Before any page completes, both sources start from the caller's cursor.
            if (imageCursor == null) {
                imageCursor = mediaCursor;
            }
            videoCursor = this.lastVideoCursor.get();
            // mediaCursor is reused as the video start cursor, so after this block it may no
            // longer be the caller's cursor.
            if (videoCursor != null) {
                mediaCursor = videoCursor;
            }
        }
        Observable imageSource = this.imageFetcher.fetch(i, imageCursor, mediaRange).subscribeOn(Schedulers.io());
        Observable videoSource = this.videoFetcher.fetch(i, mediaCursor, mediaRange).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(imageSource, "imageSource");
        Intrinsics.checkNotNullExpressionValue(videoSource, "videoSource");
        // zipWith emits only when both sources have emitted. If either source completes empty, the
        // zip completes without a page, and the recorded cursors stay unchanged.
        Observable zipped = imageSource.zipWith(videoSource, new ZipCombiner(this));
        Intrinsics.checkNotNullExpressionValue(zipped, "zipWith(other, BiFunctio\u2026-> zipper.invoke(t, u) })");
        return zipped;
    }
}
