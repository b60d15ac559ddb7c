/*
 * Central access point for info sticker infrastructure. It exposes the effect platform and, for
 * each repository kind, both a factory and a ready instance. Image info stickers reuse the
 * IInfoStickerRepository types through their own separate getters.
 */
package com.ss.android.ugc.tools.infosticker.repository.api;

import com.ss.android.ugc.tools.effectplatform.api.IEffectPlatformPrimitive;

public interface IInfoStickerInstances {

    IEffectPlatformPrimitive getEffectPlatform();

    IInfoStickerRepositoryFactory getInfoStickerRepositoryFactory();

    IInfoStickerSearchRepositoryFactory getInfoStickerSearchRepositoryFactory();

    IInfoStickerProviderRepositoryFactory getInfoStickerProviderRepositoryFactory();

    IInfoStickerRepository getInfoStickerRepository();

    IInfoStickerSearchRepository getInfoStickerSearchRepository();

    IInfoStickerRepositoryFactory getImageInfoStickerRepositoryFactory();

    IInfoStickerRepository getImageInfoStickerRepository();

    IInfoStickerProviderRepository getInfoStickerProviderRepository();
}
