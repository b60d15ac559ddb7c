/*
 * Acts as an IStickerViewMob recorder itself, and lets callers add or remove further
 * IStickerViewMob recorders.
 */
package com.ss.android.ugc.aweme.sticker.view.internal.mob;

import com.ss.android.ugc.aweme.sticker.view.api.IStickerViewMob;

public interface IStickerViewMobAggregate extends IStickerViewMob {

    void add(IStickerViewMob mobRecorder);

    void remove(IStickerViewMob mobRecorder);
}
