/*
 * Kotlin zero-argument function object whose invoke returns true for both variant 0 and variant 1,
 * so the two shared instances behave the same.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueSupplier extends Lambda<Boolean> implements Function0<Boolean> {
    public static final AlwaysTrueSupplier ALWAYS_TRUE = new AlwaysTrueSupplier(0);
    public static final AlwaysTrueSupplier ALWAYS_TRUE_ALT = new AlwaysTrueSupplier(1);
    public final int variant;

    public AlwaysTrueSupplier(int variant) {
        super(0);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        int i = this.variant;
        if (i == 0) {
            return true;
        }
        if (i == 1) {
            return true;
        }
        // Reached only for a variant other than 0 or 1, which neither shared instance has; throw
        // null raises NullPointerException.
        throw null;
    }
}
