// Stands in for the AVE sticker panel view contract
package com.ss.android.ugc.aweme.sticker.view.api;

public interface IStickerView {
}
