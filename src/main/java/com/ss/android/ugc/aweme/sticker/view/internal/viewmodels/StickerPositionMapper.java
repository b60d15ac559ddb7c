package com.ss.android.ugc.aweme.sticker.view.internal.viewmodels;

import java.util.List;

/**
 * Maps stickers to their positions in a panel.
 */
public interface StickerPositionMapper<DATA> {
    /**
     * The list order sets the positions that getStickerPosition later reports.
     */
    void recordStickers(List<? extends DATA> list);
    void clearRecord();
    int getStickerPosition(DATA data);
}
