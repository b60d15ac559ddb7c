/*
 * Single shared predicate that accepts every sticker model, returning Boolean.TRUE for any
 * argument.
 */
package app.editor.sticker.config;

import com.ss.android.ugc.aweme.editSticker.model.StickerItemModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTruePredicate extends Lambda implements Function1 {
    public static final AlwaysTruePredicate INSTANCE = new AlwaysTruePredicate();

    public AlwaysTruePredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object model) {
        // A non-StickerItemModel argument throws ClassCastException, and a null argument fails the
        // Kotlin null check.
        Intrinsics.checkNotNullParameter((StickerItemModel) model, "it");
        return Boolean.TRUE;
    }

}
