/*
 * Turns one database cursor from a query into a page result. A parser is built lazily for that
 * cursor and parses items from the start cursor's position. The owning fetcher's optional sort
 * operator may reorder the items. The result pairs a new cursor, advanced by the parsed count,
 * with the item list.
 */
package media.fetch.cursor;

import android.database.Cursor;

import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.repository.internal.ICursorParser;
import com.bytedance.creativex.teltador.repository.internal.fetcher.IMediaSortOperator;

import app.teltador.model.QueryParams;


import io.reactivex.functions.Function;

import java.util.List;

import media.iterate.cursor.MediaCursor;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class CursorMapper<T, R> implements Function {
    public final CursorMediaFetcher fetcher;
    public final int offset;
    public final QueryParams queryParam;
    public final MediaCursor startCursor;

    public CursorMapper(CursorMediaFetcher cursorMediaFetcher, MediaCursor mediaCursor, QueryParams queryParams, int i) {
        this.fetcher = cursorMediaFetcher;
        this.startCursor = mediaCursor;
        this.queryParam = queryParams;
        this.offset = i;
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "actualCursor");
        // The parser comes from CursorParserLambda, which uses the fetcher's parser provider, the
        // query params and this cursor; the lazy is read right away, so construction only waits
        // until this call.
        ICursorParser iCursorParser = (ICursorParser) ((Lazy) kotlin.LazyKt.lazy(new CursorParserLambda(this, cursor))).getValue();
        int position = this.startCursor.position;
        // parseData takes the int passed to fetch and the start position; the returned triple
        // holds the items, a count to advance by and a has-more flag.
        Triple parsed = iCursorParser.parseData(this.offset, position);
        List list = (List) parsed.getFirst();
        int intValue = ((Number) parsed.getSecond()).intValue();
        boolean booleanValue = (Boolean) parsed.getThird();
        IMediaSortOperator<MediaItem> sortOperator = this.fetcher.sortOperator;
        // A null sort operator or a null result from sort keeps the parsed order.
        if (sortOperator != null) {
            List<MediaItem> sort = sortOperator.sort(list);
            if (sort != null) {
                list = sort;
            }
        }
        // Example: start position 40 and a parsed count of 20 give a next cursor at position 60
        // with the parser's has-more flag.
        return new Pair<>(new MediaCursor(position + intValue, booleanValue), list);
    }
}
