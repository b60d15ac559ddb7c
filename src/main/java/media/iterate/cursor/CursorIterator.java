/*
 * Pages through media using one fetcher and a fixed range, with a MediaCursor held as the
 * superclass's state. load receives a request pair of an int and a cursor, fetches from that
 * cursor, and reshapes the result through PageExtractor. getPosition and hasNext read the state
 * cursor.
 */
package media.iterate.cursor;

import com.bytedance.creativex.teltador.repository.api.IMediaIterator;
import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.repository.internal.IMediaFetcher;

import app.common.paging.iterator.SimpleIterator;

import app.teltador.model.MediaRange;

import io.reactivex.Observable;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public class CursorIterator extends SimpleIterator implements IMediaIterator<MediaItem> {
    public final IMediaFetcher<MediaItem, MediaCursor> mediaFetcher;
    public final MediaRange range;

    public CursorIterator(IMediaFetcher<MediaItem, MediaCursor> iMediaFetcher, MediaRange mediaRange, MediaCursor mediaCursor) {
        super(mediaCursor);
        Intrinsics.checkNotNullParameter(iMediaFetcher, "mediaFetcher");
        Intrinsics.checkNotNullParameter(mediaRange, "range");
        Intrinsics.checkNotNullParameter(mediaCursor, "startCursor");
        this.mediaFetcher = iMediaFetcher;
        this.range = mediaRange;
    }

    /**
     * When bit 4 is set, the default cursor replaces the argument, and the null check runs on the
     * replaced value, so a null cursor passes only when the bit is set. The cursor goes to super
     * before any check runs.
     */
    public CursorIterator(IMediaFetcher iMediaFetcher, MediaRange mediaRange, MediaCursor mediaCursor, int defaultMask) {
        super((defaultMask & 4) != 0 ? CursorDefaults.defaultCursor : mediaCursor);
        MediaCursor startCursor;
        // Bit 4 set: start from the default cursor
        if ((defaultMask & 4) != 0) {
            startCursor = CursorDefaults.defaultCursor;
        } else {
            startCursor = mediaCursor;
        }
        Intrinsics.checkNotNullParameter(iMediaFetcher, "mediaFetcher");
        Intrinsics.checkNotNullParameter(mediaRange, "range");
        Intrinsics.checkNotNullParameter(startCursor, "startCursor");
        this.mediaFetcher = iMediaFetcher;
        this.range = mediaRange;
    }

    @Override
    public Observable load(Object obj) {
        // The first element of the request is passed to fetch as its int argument; the second is
        // the cursor to continue from.
        Pair request = (Pair) obj;
        Intrinsics.checkNotNullParameter(request, "req");
        int intValue = ((Number) request.getFirst()).intValue();
        MediaCursor cursor = (MediaCursor) request.getSecond();
        // PageExtractor turns (cursor, list) into (cursor, (list, Unit)).
        return this.mediaFetcher.fetch(intValue, cursor, this.range).map(PageExtractor.INSTANCE);
    }

    @Override
    public int getPosition() {
        // state holds a MediaCursor, which starts as the cursor given to super at construction.
        return ((MediaCursor) this.state.get()).position;
    }

    @Override
    public boolean hasNext() {
        return ((MediaCursor) this.state.get()).hasNext;
    }
}
