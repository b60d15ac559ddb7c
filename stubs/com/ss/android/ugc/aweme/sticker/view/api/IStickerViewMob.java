// Stands in for the AVE sticker panel's analytics hooks
package com.ss.android.ugc.aweme.sticker.view.api;

public interface IStickerViewMob {
}
