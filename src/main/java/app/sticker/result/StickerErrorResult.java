/*
 * Result wrapping a Throwable, which must be non-null or construction throws.
 */
package app.sticker.result;

import kotlin.jvm.internal.Intrinsics;

public final class StickerErrorResult extends ResultWrapper<Throwable> {

    public StickerErrorResult(Throwable throwable) {
        super(throwable, null);
        Intrinsics.checkNotNullParameter(throwable, "throwable");
    }

}
