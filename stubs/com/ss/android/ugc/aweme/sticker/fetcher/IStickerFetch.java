// Stands in for the AVE sticker fetcher (download and update callbacks)
package com.ss.android.ugc.aweme.sticker.fetcher;

public interface IStickerFetch {
}
