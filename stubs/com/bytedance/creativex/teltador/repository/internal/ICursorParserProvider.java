// Stands in for CreativeX media import's parser per query
package com.bytedance.creativex.teltador.repository.internal;

import android.database.Cursor;

import app.teltador.model.QueryParams;

public interface ICursorParserProvider<T> {
    ICursorParser<T> provideParser(QueryParams queryParams, Cursor cursor);
}
