// Stands in for the AVE photo-sticker save info
package com.ss.android.ugc.aweme.sticker;

public class SavePhotoStickerInfo {
}
