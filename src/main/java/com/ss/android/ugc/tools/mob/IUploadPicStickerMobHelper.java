/*
 * Declares the reporting hooks for a picture-upload sticker flow. Three getters supply the
 * creation id, shoot way and effect id that the calls need. The remaining callbacks record loading
 * of the list, album entry, matting view visibility, image selection, portal button clicks, media
 * search and completion with a count.
 */
package com.ss.android.ugc.tools.mob;

import com.ss.android.ugc.effectmanager.effect.model.Effect;

public interface IUploadPicStickerMobHelper {
    
    String getCreationId();
    
    String getShootWay();
    
    String getEffectId();
    
    void onLoadComplete(final String creationId, final int index, final String effectId, final int listCount);
    
    void onEnterAlbum(final Effect effect);
    
    void onShowMattingView(final String effectId, final boolean shown);
    
    void onSelect(final String imagePath, final String effectId, final String imageSource);
    
    void onClickPortalButton(final String effectId, final String button);
    
    void onSearchMedia(final String keyWord, final String creationId);
    
    void onComplete(final String effectId, final String shootWay, final int count);
}
