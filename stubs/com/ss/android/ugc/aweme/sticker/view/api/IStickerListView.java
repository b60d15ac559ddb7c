// Stands in for the AVE sticker list page view
package com.ss.android.ugc.aweme.sticker.view.api;

public interface IStickerListView {
}
