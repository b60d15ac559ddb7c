// Stands in for com.ss.android.ugc.aweme.editSticker.model.InfoStickerModel (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.aweme.editSticker.model;

import java.util.ArrayList;
import java.util.List;

public class InfoStickerModel {
    /** The folder the sticker files were saved in. */
    public String f;
    /** The stickers placed on the video. */
    public List<StickerItemModel> j = new ArrayList<>();
}
