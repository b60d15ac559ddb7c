// Stands in for CreativeX media import's media-store cursor source
package com.bytedance.creativex.teltador.repository.internal;

import android.database.Cursor;

import app.teltador.model.MediaRange;
import app.teltador.model.QueryParams;
import io.reactivex.Observable;

public interface ICursorProvider {
    Observable<Cursor> provideCursor(QueryParams queryParams, MediaRange range);
}
