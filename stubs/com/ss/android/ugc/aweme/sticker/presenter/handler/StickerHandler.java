// Stands in for the AVE sticker pipeline's handler of a selected sticker
package com.ss.android.ugc.aweme.sticker.presenter.handler;

public abstract class StickerHandler {
}
