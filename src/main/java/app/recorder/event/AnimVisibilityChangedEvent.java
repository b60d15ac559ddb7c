/*
 * Immutable event pairing an Animation with the visibility it moves toward. Equality, hash and
 * text are all based on both fields.
 */
package app.recorder.event;

import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

public final class AnimVisibilityChangedEvent {
    public final Animation anim;
    public final boolean toVisible;

    public AnimVisibilityChangedEvent(Animation anim, boolean toVisible) {
        Intrinsics.checkNotNullParameter(anim, "anim");
        this.anim = anim;
        this.toVisible = toVisible;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AnimVisibilityChangedEvent) {
                AnimVisibilityChangedEvent event = (AnimVisibilityChangedEvent)other;
                if (Intrinsics.areEqual(this.anim, event.anim) && this.toVisible == event.toVisible) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        Animation anim = this.anim;
        // The hash is anim's hash times 31 plus 1 if toVisible is true, otherwise 0. For example,
        // an anim hashing to 10 with toVisible true gives 311.
        int result = (anim != null ? anim.hashCode() : 0) * 31;
        boolean toVisible = this.toVisible;
        byte visibleBit = toVisible ? (byte)1 : 0;
        return result + visibleBit;
    }

    public String toString() {
        // The text starts with OnAnimVisibilityChanged, not the class name.
        return "OnAnimVisibilityChanged(anim=" + this.anim + ", toVisible=" + this.toVisible + ")";
    }
}
