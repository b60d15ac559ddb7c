/*
 * Does nothing on purpose: invoke ignores its Unit argument apart from a null check and returns
 * Unit.INSTANCE. FilterConfigInitializer installs INSTANCE as the builder's beforeFetch block.
 */
package app.filter.cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnitIgnoringBlock extends Lambda<Unit> implements Function1<Unit, Unit> {

    public static final app.filter.cache.UnitIgnoringBlock INSTANCE = new app.filter.cache.UnitIgnoringBlock();

    public UnitIgnoringBlock() {
        super(1);
    }

    public final Unit invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        return Unit.INSTANCE;
    }
}
