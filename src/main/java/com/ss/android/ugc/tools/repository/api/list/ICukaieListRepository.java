/*
 * Gives access to effect lists. lists yields download keys, fetch turns a key into effects,
 * fetchPanel pairs a category with an effect from a file key, and iterator pages effects for a URL
 * key with category data as extra. An effect's download state can be read, and its download
 * started, which emits the implementer's event type.
 */
package com.ss.android.ugc.tools.repository.api.list;

import com.ss.android.ugc.effectmanager.effect.model.CategoryEffectModel;
import com.ss.android.ugc.effectmanager.effect.model.Effect;
import com.ss.android.ugc.tools.repository.api.ICukaieRawDataFixedIterator;

import app.download.model.DownloadKey;
import app.download.model.DownloadStatus;
import app.download.model.FileDownloadKey;
import app.download.model.UrlDownloadKey;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import kotlin.Pair;

public interface ICukaieListRepository<CATEGORY, DOWNLOAD_EVENT> {
    
    Observable<List<DownloadKey>> lists();
    
    /**
     * The two overloads look up the category for an effect, either by its id string or by the
     * Effect object itself.
     */
    CATEGORY getCategoryByEffect(final String id);
    
    CATEGORY getCategoryByEffect(final Effect effect);
    
    Observable<List<Effect>> fetch(final DownloadKey key);
    
    Observable<Pair<CATEGORY, Effect>> fetchPanel(final FileDownloadKey key);
    
    ICukaieRawDataFixedIterator<Effect, CategoryEffectModel> iterator(final UrlDownloadKey key);
    
    Single<DownloadStatus> getState(final Effect info);
    
    Observable<DOWNLOAD_EVENT> download(final Effect effect, final boolean isInCache);
}
