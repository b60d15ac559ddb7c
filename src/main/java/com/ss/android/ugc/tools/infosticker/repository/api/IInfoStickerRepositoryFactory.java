/*
 * Builds info sticker list repositories through its one create method.
 */
package com.ss.android.ugc.tools.infosticker.repository.api;

public interface IInfoStickerRepositoryFactory {
    IInfoStickerRepository create();
}
