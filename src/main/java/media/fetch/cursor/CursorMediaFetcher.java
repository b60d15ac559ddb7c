/*
 * Fetches one page of media. It reads fresh query params, asks the cursor provider for a database
 * cursor over the range, and maps that cursor through CursorMapper into a pair of next cursor and
 * item list. A cursor already marked as exhausted skips the query entirely.
 */
package media.fetch.cursor;

import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.repository.internal.ICursorParserProvider;
import com.bytedance.creativex.teltador.repository.internal.ICursorProvider;

import app.teltador.model.MediaRange;
import app.teltador.model.QueryParams;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

import media.iterate.cursor.MediaCursor;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CursorMediaFetcher extends BaseMediaFetcher {
    public final ICursorParserProvider<MediaItem> cursorParserProvider;
    public final ICursorProvider cursorProvider;
    public final Function0<QueryParams> queryParamProvider;

    public CursorMediaFetcher(ICursorProvider iCursorProvider, ICursorParserProvider<MediaItem> iCursorParserProvider, Function0<QueryParams> queryParamProvider) {
        Intrinsics.checkNotNullParameter(iCursorProvider, "cursorProvider");
        Intrinsics.checkNotNullParameter(iCursorParserProvider, "cursorParserProvider");
        Intrinsics.checkNotNullParameter(queryParamProvider, "queryParamProvider");
        this.cursorProvider = iCursorProvider;
        this.cursorParserProvider = iCursorParserProvider;
        this.queryParamProvider = queryParamProvider;
    }

    @Override
    public Observable fetch(int i, Object obj, MediaRange mediaRange) {
        MediaCursor mediaCursor = (MediaCursor) obj;
        Intrinsics.checkNotNullParameter(mediaCursor, "targetCursor");
        Intrinsics.checkNotNullParameter(mediaRange, "range");
        // An exhausted cursor returns itself with an empty list, so calls made after the end issue
        // no query.
        if (!mediaCursor.hasNext) {
            return Observable.just(new Pair<>(mediaCursor, EmptyList.INSTANCE));
        }
        // Query params are read from the provider on every fetch, so a change between pages
        // applies to the next page.
        QueryParams queryParams = this.queryParamProvider.invoke();
        // If the provider emits no cursor, the result keeps the old position but clears hasNext,
        // which ends iteration with an empty page.
        return this.cursorProvider.provideCursor(queryParams, mediaRange).map(new CursorMapper<>(this, mediaCursor, queryParams, i)).defaultIfEmpty(new Pair<>(new MediaCursor(mediaCursor.position, false), EmptyList.INSTANCE));
    }
}
