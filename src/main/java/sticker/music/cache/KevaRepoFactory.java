/*
 * Shared zero-argument function that opens the Keva repository named sticker_bind_music when
 * invoked, for use as a lazy initializer.
 */
package sticker.music.cache;

import com.bytedance.keva.Keva;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KevaRepoFactory extends Lambda implements Function0 {

    public static final KevaRepoFactory INSTANCE = new KevaRepoFactory();

    public KevaRepoFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Keva.getRepo("sticker_bind_music");
    }

}
