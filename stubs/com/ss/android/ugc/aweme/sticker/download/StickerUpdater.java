// Stands in for the AVE sticker file updater
package com.ss.android.ugc.aweme.sticker.download;

public interface StickerUpdater {
}
