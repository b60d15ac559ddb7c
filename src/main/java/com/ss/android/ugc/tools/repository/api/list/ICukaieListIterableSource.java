/*
 * Creates iterators over data for a UrlDownloadKey, both carrying a CategoryEffectModel as extra
 * data. One kind takes a page limit on each call and the fixed kind takes none.
 */
package com.ss.android.ugc.tools.repository.api.list;

import com.ss.android.ugc.effectmanager.effect.model.CategoryEffectModel;
import com.ss.android.ugc.tools.repository.api.ICukaieRawDataFixedIterator;
import com.ss.android.ugc.tools.repository.api.ICukaieRawDataIterator;

import app.download.model.UrlDownloadKey;

public interface ICukaieListIterableSource<DATA> {
    
    ICukaieRawDataIterator<DATA, CategoryEffectModel> iterator(final UrlDownloadKey key);
    
    ICukaieRawDataFixedIterator<DATA, CategoryEffectModel> fixedIterator(final UrlDownloadKey key);
}
