// Stands in for the AVE sticker repository's internal side
package com.ss.android.ugc.aweme.sticker.repository.internals;

public interface IStickerRepositoryInternal {
}
