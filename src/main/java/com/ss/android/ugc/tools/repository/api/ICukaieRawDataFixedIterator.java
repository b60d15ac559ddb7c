/*
 * Pages through data without a caller-given limit; next returns the following page, optionally
 * paired with extra data.
 */
package com.ss.android.ugc.tools.repository.api;

import io.reactivex.Single;

import java.util.List;

import kotlin.Pair;

public interface ICukaieRawDataFixedIterator<DATA, EXTRA> {
    
    int getPosition();
    
    boolean hasNext();
    
    Single<List<DATA>> next();
    
    Single<Pair<List<DATA>, EXTRA>> nextWithExtra();
}
