/*
 * Static maps shared across the process, keyed by string, for sticker music objects and sticker
 * texts.
 */
package sticker;

import com.ss.android.ugc.aweme.sticker.IStickerMusic;

import java.util.HashMap;

public final class EffectCache {
    public static final EffectCache NONE = null;
    public static HashMap<String,IStickerMusic> stickerMusics = new HashMap<>();
    public static HashMap<String,String> stickerTexts = new HashMap<>();
}
