// Stands in for CreativeX media import's page fetcher: count items from a cursor position
package com.bytedance.creativex.teltador.repository.internal;

import java.util.List;

import app.teltador.model.MediaRange;
import io.reactivex.Observable;
import kotlin.Pair;

public interface IMediaFetcher<DATA, CURSOR> {
    Observable<Pair<CURSOR, List<DATA>>> fetch(int count, CURSOR cursor, MediaRange range);
}
