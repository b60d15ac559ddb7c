/*
 * Receives the selected FaceStickerBean, with separate callbacks for 3D mask, 3D, AR and touch
 * stickers as well as the general selection callback.
 */
package com.ss.android.ugc.aweme.sticker.presenter;

import com.ss.android.ugc.aweme.sticker.model.FaceStickerBean;

public interface OnStickerSelectListener {
    void onChange3DMaskSticker(FaceStickerBean faceStickerBean);

    void onChange3DSticker(FaceStickerBean faceStickerBean);

    void onChangeARSticker(FaceStickerBean faceStickerBean);

    void onChangeTouchSticker(FaceStickerBean faceStickerBean);

    void onSelectSticker(FaceStickerBean faceStickerBean);
}
