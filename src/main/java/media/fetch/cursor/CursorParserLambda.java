/*
 * Deferred factory that asks the owning fetcher's parser provider for a parser, built from the
 * mapper's query params and the given database cursor; CursorMapper wraps it in a Kotlin lazy and
 * reads it once per cursor.
 */
package media.fetch.cursor;

import android.database.Cursor;

import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.repository.internal.ICursorParserProvider;

import app.teltador.model.QueryParams;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CursorParserLambda extends Lambda implements Function0 {

    public final Cursor cursor;
    public final CursorMapper mapper;

    public CursorParserLambda(CursorMapper cursorMapper, Cursor cursor) {
        // Arity zero, matching Function0.
        super(0);
        this.mapper = cursorMapper;
        this.cursor = cursor;
    }

    @Override
    public Object invoke() {
        ICursorParserProvider<MediaItem> cursorParserProvider = this.mapper.fetcher.cursorParserProvider;
        QueryParams queryParam = this.mapper.queryParam;
        Intrinsics.checkNotNullExpressionValue(this.cursor, "actualCursor");
        return cursorParserProvider.provideParser(queryParam, this.cursor);
    }
}
