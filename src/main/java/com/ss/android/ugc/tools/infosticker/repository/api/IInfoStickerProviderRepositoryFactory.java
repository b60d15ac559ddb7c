/*
 * Builds provider sticker repositories through its one create method.
 */
package com.ss.android.ugc.tools.infosticker.repository.api;

public interface IInfoStickerProviderRepositoryFactory {
    IInfoStickerProviderRepository create();
}
