/*
 * Factory with one method that builds an IStickerRepository.
 */
package com.ss.android.ugc.aweme.sticker.repository.api;

public interface IStickerRepositoryFactory {
    IStickerRepository create();
}
