// Stands in for the AVE sticker category tab list view
package com.ss.android.ugc.aweme.sticker.view.api;

public interface IStickerCategoryListView {
}
