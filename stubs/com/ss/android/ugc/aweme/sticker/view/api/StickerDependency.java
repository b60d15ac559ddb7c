// Stands in for the AVE sticker panel's dependencies handed to its pages
package com.ss.android.ugc.aweme.sticker.view.api;

public class StickerDependency {

    /** The sticker data the pages read. */
    public interface a {
    }

    /** The effect platform the pages download through. */
    public interface b {
    }
}
