// Stands in for the AVE controller that applies a selected sticker
package com.ss.android.ugc.aweme.sticker.dispatcher;

public class StickerSelectedController {
}
