/*
 * Supplies a no-argument Kotlin function that returns Boolean.FALSE, shared through two preset
 * instances that differ only in their variant number.
 */
package app.common;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConstantFalseLambda extends Lambda<Boolean> implements Function0<Boolean> {

    public static final ConstantFalseLambda FALSE_INSTANCE = new ConstantFalseLambda(0);
    public static final ConstantFalseLambda TRUE_INSTANCE = new ConstantFalseLambda(1);

    public final int variant;

    public ConstantFalseLambda(int variant) {
        super(0);
        this.variant = variant;
    }

    @Override
    public final Boolean invoke() {
        if (variant != 0) {
            if (variant == 1) {
                return Boolean.FALSE;
            }
            // Reached only for a variant other than 0 or 1, where throwing null raises a
            // NullPointerException.
            throw null;
        }
        return Boolean.FALSE;
    }
}
