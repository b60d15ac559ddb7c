// Stands in for CreativeX media import's iterator whose page size its indexer fixes
package com.bytedance.creativex.teltador.repository.api;

import java.util.List;

import io.reactivex.Single;
import kotlin.Pair;
import kotlin.Unit;

public interface IMediaFixedIterator<T> extends IMediaIterator<T> {
    Single<List<T>> next();

    Single<Pair<List<T>, Unit>> nextWithExtra();
}
