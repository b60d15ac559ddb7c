/*
 * Two boolean checks on an effect's file: whether it exists and whether it is downloaded.
 */
package com.ss.android.ugc.aweme.sticker.repository.api;

import com.ss.android.ugc.effectmanager.effect.model.Effect;

public interface IStickerFileService {
    boolean checkIfEffectFileExists(Effect effect);

    boolean checkIfEffectFileDownloaded(Effect effect);
}
