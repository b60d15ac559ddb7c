// Stands in for CreativeX media import's media-store cursor source: queries the images or videos table
package com.bytedance.creativex.teltador.repository.internal.providers;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.bytedance.creativex.teltador.repository.internal.ICursorProvider;

import app.media.selector.MediaType;
import app.teltador.model.MediaRange;
import app.teltador.model.QueryParams;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;

public class DefaultMediaCursorProvider implements ICursorProvider {
    public final Function0<? extends Context> contextProvider;

    public DefaultMediaCursorProvider(Function0<? extends Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Observable<Cursor> provideCursor(QueryParams queryParams, MediaRange range) {
        return Observable.create(emitter -> {
            Context context = contextProvider.invoke();
            Uri uri = queryParams.mediaType == MediaType.VIDEO
                    ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String[] projection = queryParams.columns == null ? null : queryParams.columns.toArray(new String[0]);
            Cursor cursor = context.getContentResolver().query(uri, projection, queryParams.selection(),
                    queryParams.selectionArgs(), queryParams.sortOrder());
            if (cursor != null) {
                emitter.onNext(cursor);
            }
            emitter.onComplete();
        });
    }
}
