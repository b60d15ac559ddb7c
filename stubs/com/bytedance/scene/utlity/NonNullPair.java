// Stands in for bytedance Scene's NonNullPair: two values, neither null
package com.bytedance.scene.utlity;

import java.util.Objects;

public final class NonNullPair<F, S> {
    /** The first value. */
    public final F a_4;
    /** The second value. */
    public final S b_4;

    public NonNullPair(F first, S second) {
        this.a_4 = Objects.requireNonNull(first);
        this.b_4 = Objects.requireNonNull(second);
    }
}
