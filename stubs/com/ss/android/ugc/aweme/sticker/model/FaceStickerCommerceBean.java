// Stands in for the AVE sticker's commerce data parsed from the effect's extra JSON
package com.ss.android.ugc.aweme.sticker.model;

public class FaceStickerCommerceBean {
}
