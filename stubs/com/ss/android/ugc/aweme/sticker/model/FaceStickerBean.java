// Stands in for the AVE sticker model handed to selection listeners
package com.ss.android.ugc.aweme.sticker.model;

public class FaceStickerBean {
}
