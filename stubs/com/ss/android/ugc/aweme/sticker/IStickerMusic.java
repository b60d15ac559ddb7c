// Stands in for the AVE sticker's bound music
package com.ss.android.ugc.aweme.sticker;

public interface IStickerMusic {
    String getMusicId();

    void setMusicPriority(int priority);
}
