/*
 * Extends the sticker list contract with one extra LiveData stream of a second type, RawData.
 */
package com.ss.android.ugc.aweme.sticker.view.internal.viewmodels;

import androidx.lifecycle.LiveData;

public interface IStickerListViewModelWithRawData<DATA, RawData> extends IStickerListViewModel<DATA> {

    LiveData<RawData> getRawData();
}
