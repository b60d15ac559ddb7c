/*
 * Iterator variant whose pages are requested by index. Each next call takes a fresh index from
 * this iterator's own indexer and passes it to the inherited nextWithExtra overload. next then
 * drops the Unit extra, so the caller gets only the item list.
 */
package media.iterate.cursor;

import com.bytedance.creativex.teltador.repository.api.IMediaFixedIterator;
import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.repository.internal.IMediaFetcher;
import com.bytedance.creativex.teltador.repository.internal.IMediaIteratorIndexer;

import app.download.model.ResultListMapper;

import app.teltador.model.MediaRange;

import io.reactivex.Single;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public class FixedCursorIterator extends CursorIterator implements IMediaFixedIterator<MediaItem> {
    public final IMediaIteratorIndexer indexer;

    public FixedCursorIterator(IMediaIteratorIndexer iMediaIteratorIndexer, IMediaFetcher iMediaFetcher, MediaRange mediaRange, MediaCursor mediaCursor, int defaultMask) {
        // The three-argument parent constructor is used, so only bit 8 decides the start cursor,
        // and super receives that cursor before the null checks below run.
        super(iMediaFetcher, mediaRange, (defaultMask & 8) != 0 ? CursorDefaults.defaultCursor : mediaCursor);
        MediaCursor startCursor;
        // Bit 8 set: start from the default cursor
        if ((defaultMask & 8) != 0) {
            startCursor = CursorDefaults.defaultCursor;
        } else {
            startCursor = mediaCursor;
        }
        Intrinsics.checkNotNullParameter(iMediaIteratorIndexer, "iteratorIndexer");
        Intrinsics.checkNotNullParameter(iMediaFetcher, "mediaFetcher");
        Intrinsics.checkNotNullParameter(mediaRange, "range");
        Intrinsics.checkNotNullParameter(startCursor, "startCursor");
        this.indexer = iMediaIteratorIndexer;
    }

    @Override
    public Single<List<MediaItem>> next() {
        // ResultListMapper keeps only the list from each (list, Unit) pair.
        Single map = nextWithExtra().map(ResultListMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "nextWithExtra().map { (list, _) -> list }");
        return map;
    }

    @Override
    public Single<Pair<List<MediaItem>, Unit>> nextWithExtra() {
        // The indexer is asked for a new index on every call, and the inherited overload that
        // takes the index does the loading.
        return nextWithExtra(this.indexer.nextIndex());
    }
}
