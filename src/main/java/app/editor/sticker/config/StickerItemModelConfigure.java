/*
 * Value-like holder for a sticker-model predicate that defaults to AlwaysTruePredicate. Equality,
 * hashing and toString all delegate to that predicate, so two instances are equal only when their
 * predicates are equal.
 */
package app.editor.sticker.config;


import com.ss.android.ugc.aweme.editSticker.model.StickerItemModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class StickerItemModelConfigure {

    public Function1<? super StickerItemModel, Boolean> predicate;

    public StickerItemModelConfigure() {
        AlwaysTruePredicate predicate = AlwaysTruePredicate.INSTANCE;
        Intrinsics.checkNotNullParameter(predicate, "infoStickerTypeExtraPredicate");
        this.predicate = predicate;
    }

    // 第 1 位为 1 时使用默认的谓词
    public StickerItemModelConfigure(Function1 function1, int i) {
        // With i = 1, the passed function1 is ignored even when it is non-null; with i = 0, it is
        // used and must be non-null.
        if ((i & 1) != 0) {
            function1 = AlwaysTruePredicate.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(function1, "infoStickerTypeExtraPredicate");
        this.predicate = (Function1<? super StickerItemModel, Boolean>) function1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Predicates are compared with Intrinsics.areEqual, which handles nulls, and the
            // shared INSTANCE makes any two default configs equal.
            if ((obj instanceof StickerItemModelConfigure) && Intrinsics.areEqual(this.predicate, ((StickerItemModelConfigure) obj).predicate)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Function1<? super StickerItemModel, Boolean> function1 = this.predicate;
        // Kept consistent with equals by hashing the same predicate.
        return function1 != null ? function1.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("StickerItemModelConfigure(infoStickerTypeExtraPredicate=");
        builder.append(this.predicate);
        builder.append(")");
        return builder.toString();
    }
}
