/*
 * ViewModel holding state stores by string key; LinkedHashMap keeps insertion order, and the map
 * itself is not synchronized.
 */
package sticker.view.model;

import androidx.lifecycle.ViewModel;

import com.ss.android.ugc.aweme.sticker.view.internal.IStickerStatesStore;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The view model contains sticker state stores.
 */
public final class StickerStatesViewModel extends ViewModel {

    public final Map<String, IStickerStatesStore> stateStores = new LinkedHashMap<>();
}
