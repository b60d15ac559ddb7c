// Stands in for the AVE sticker panel view
package com.ss.android.ugc.aweme.sticker.panel;

public class StickerView {
}
