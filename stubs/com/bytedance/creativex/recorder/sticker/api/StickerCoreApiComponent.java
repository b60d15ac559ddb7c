// Stands in for the recorder SDK's StickerCoreApiComponent: the camera's sticker loader and sticker data
package com.bytedance.creativex.recorder.sticker.api;

import com.bytedance.als.ApiComponent;
import com.ss.android.ugc.aweme.sticker.presenter.StickerDataManager;
import com.ss.android.ugc.aweme.sticker.presenter.loader.StickerLoader;

public interface StickerCoreApiComponent extends ApiComponent {
    StickerLoader getStickerLoader();

    StickerDataManager getStickerDataManager();
}
