/*
 * Media type filter carrying a mask value per constant.
 */
package app.media.selector;

import kotlin.jvm.internal.Intrinsics;

public enum MediaType {
    ALL(17),
    VIDEO(16),
    IMAGE(1),
    NON(0);


    public final int typeMask;

    MediaType(int i) {
        this.typeMask = i;
    }

    /**
     * Decided by identity, not by typeMask: NON never matches either way, and ALL accepts VIDEO
     * and IMAGE, but VIDEO does not accept ALL.
     */
    public final boolean accepts(MediaType target) {
        Intrinsics.checkNotNullParameter(target, "target");
        return (target == NON || this == NON) ? false : (this == target || (this == ALL && (target == VIDEO || target == IMAGE)));
    }
}
