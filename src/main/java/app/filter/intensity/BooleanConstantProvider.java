/*
 * Kotlin Function0 that returns a fixed Boolean chosen by an int kind. Its three shared instances
 * supply the Boolean defaults in EditorViewModel.
 */
package app.filter.intensity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BooleanConstantProvider extends Lambda implements Function0 {
    
    public static final BooleanConstantProvider DEFAULT_FALSE =
            new BooleanConstantProvider(0);

    public static final BooleanConstantProvider FALSE_PROVIDER =
            new BooleanConstantProvider(1);

    public static final BooleanConstantProvider TRUE_PROVIDER =
            new BooleanConstantProvider(2);
    
    public final int kind;
    
    public BooleanConstantProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final  Object invoke() {
        // Kinds 0 and 1 both yield false and kind 2 yields true; any other kind reaches throw
        // null, which raises NullPointerException.
        switch (kind) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return true;
            default:
                throw null;
        }
    }
}
