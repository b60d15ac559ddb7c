/*
 * Merges one image page and one video page into a single page. Images come first, then videos, and
 * the fetcher's sort operator may reorder them. Both source cursors are saved on the fetcher for
 * its next fetch.
 */
package media.fetch.cursor;

import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.repository.internal.fetcher.IMediaSortOperator;


import io.reactivex.functions.BiFunction;

import java.util.List;

import media.iterate.cursor.MediaCursor;

import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;

public final class ZipCombiner<T1, T2, R> implements BiFunction {
    public final ImageVideoFetcher fetcher;

    public ZipCombiner(ImageVideoFetcher imageVideoFetcher) {
        this.fetcher = imageVideoFetcher;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Pair videoResult = (Pair) obj2;
        Pair imageResult = (Pair) obj;
        MediaCursor mediaCursor = (MediaCursor) imageResult.getFirst();
        List list = (List) imageResult.getSecond();
        MediaCursor mediaCursor2 = (MediaCursor) videoResult.getFirst();
        List list2 = (List) videoResult.getSecond();
        // Images are appended before videos; without a sort operator, this is the final order.
        ListBuilder builder = new ListBuilder<>();
        builder.addAll(list);
        builder.addAll(list2);
        List merged = kotlin.collections.CollectionsKt.build(builder);
        IMediaSortOperator<MediaItem> sortOperator = this.fetcher.sortOperator;
        if (sortOperator != null) {
            List<MediaItem> sort = sortOperator.sort(merged);
            if (sort != null) {
                merged = sort;
            }
        }
        // Both cursors are stored under the fetcher's lock, so a fetch reading them never sees one
        // updated without the other.
        synchronized (this.fetcher.lock) {
            this.fetcher.lastImageCursor.set(mediaCursor);
            this.fetcher.lastVideoCursor.set(mediaCursor2);
        }
        // The combined position is the sum of both positions, and hasNext is true if either source
        // has more; for example, images at 30 and exhausted plus videos at 20 with more give
        // position 50 and hasNext true.
        return new Pair<>(new MediaCursor(mediaCursor.position + mediaCursor2.position, mediaCursor.hasNext | mediaCursor2.hasNext), merged);
    }
}
