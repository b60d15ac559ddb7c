/*
 * Pages through data where each next call takes a page limit, optionally returning extra data;
 * hasNext and getPosition report progress.
 */
package com.ss.android.ugc.tools.repository.api;

import io.reactivex.Single;

import java.util.List;

import kotlin.Pair;

public interface ICukaieRawDataIterator<DATA, EXTRA> {
    
    int getPosition();
    
    boolean hasNext();
    
    Single<List<DATA>> next(final int limit);
    
    Single<Pair<List<DATA>, EXTRA>> nextWithExtra(final int limit);
}
