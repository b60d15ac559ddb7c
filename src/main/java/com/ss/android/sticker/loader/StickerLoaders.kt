package com.ss.android.sticker.loader

import com.ss.android.ugc.aweme.sticker.presenter.loader.StickerLoader
import com.ss.android.ugc.effectmanager.effect.model.Effect

/**
 * Puts the effect on the camera as a sticker, chosen by the app rather than tapped by the user;
 * gives the loader's result code.
 */
fun StickerLoader.loadStickerOrDefault(effect: Effect): Int = loadSticker(effect, false)
