// Stands in for com.ss.android.ugc.aweme.editSticker.model.StickerItemModel (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.aweme.editSticker.model;

public class StickerItemModel {
    /** The sticker's file. */
    public String j;
    /** Extra text of the sticker; may be empty. */
    public String m;
    /** An image sticker (fills the frame) rather than an info sticker. */
    public boolean G;
    /** Position (x, y), scale and rotation. */
    public float D;
    public float E;
    public float t;
    public float v;
    /** Layer, and start and end time (ms). */
    public int w;
    public int x;
    public int y;
}
