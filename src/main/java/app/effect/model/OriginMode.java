/*
 * Two fixed origin modes, each a subclass carrying a numeric type and a string name. WithOrigin is
 * 0 with "with_origin", and WithoutOrigin is 1 with "without_origin".
 */
package app.effect.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class OriginMode {

    public final int type;
    public final String name;

    public static final class WithOrigin extends OriginMode {
        public WithOrigin() {
            super(0, "with_origin", null);
        }
    }

    public static final class WithoutOrigin extends OriginMode {
        public WithoutOrigin() {
            super(1, "without_origin", null);
        }
    }

    /**
     * The marker parameter is never read, and both subclasses pass null for it.
     */
    public OriginMode(int type, String name, DefaultConstructorMarker marker) {
        this.type = type;
        this.name = name;
    }
}
