/*
 * Wraps a platform effect model as a parcelable filter effect that also carries a checked flag and
 * a built-in flag. Writing puts the wrapped effect's own parcel form first, or the superclass form
 * when nothing is wrapped, and then one byte per flag. Reading looks up the platform effect's
 * CREATOR by reflection, rebuilds the effect from the parcel and then reads the two flag bytes.
 * Both sides must keep the order effect, checked, built-in, or the flags pick up the wrong bytes.
 */
package com.ss.android.ugc.aweme.effectplatform;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"CI_ByteDanceKotlinRules_Parcelable_Annotation"})
public final class FilterEffect extends Effect implements Parcelable {
    @SerializedName("is_buildin")
    private boolean builtIn;
    @SerializedName("is_checked")
    private boolean checked;
    public static final Creator<FilterEffect> CREATOR = new Creator<FilterEffect>() {
        @Override
        public FilterEffect createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");
            // Stays null if the reflective lookup or the read throws, so the result then wraps no
            // platform effect.
            com.ss.ugc.effectplatform.model.Effect effect = null;
            try {
                // Read the platform effect through its own CREATOR; a failure leaves the effect empty
                Object creatorField = com.ss.ugc.effectplatform.model.Effect.class.getField("CREATOR").get(null);
                // Each instanceof check turns an unexpected CREATOR or result type into null
                // instead of a ClassCastException.
                Creator<?> creator = creatorField instanceof Creator ? (Creator<?>) creatorField : null;
                Object created = creator != null ? creator.createFromParcel(source) : null;
                effect = created instanceof com.ss.ugc.effectplatform.model.Effect
                        ? (com.ss.ugc.effectplatform.model.Effect) created : null;
            } catch (Exception e) {
            }
            FilterEffect filterEffect = new FilterEffect(effect);
            // Any nonzero byte reads as true; checked comes before built-in, matching
            // writeToParcel.
            filterEffect.setChecked(source.readByte() != 0);
            filterEffect.setBuiltIn(source.readByte() != 0);
            return filterEffect;
        }

        @Override
        public FilterEffect[] newArray(int size) {
            return new FilterEffect[size];
        }
    };
    // The same model is handed to the superclass constructor; the no-argument constructor leaves
    // it null.
    public final com.ss.ugc.effectplatform.model.Effect kEffect;

    public FilterEffect() {
        super(null);
        this.kEffect = null;
    }

    public final void setBuiltIn(boolean builtIn) {
        this.builtIn = builtIn;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public com.ss.ugc.effectplatform.model.Effect getKEffect() {
        return this.kEffect;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The effect body comes from the wrapped model when there is one, otherwise from the
        // superclass fields.
        if (this.kEffect != null) {
            this.kEffect.writeToParcel(parcel, i);
        } else {
            super.writeToParcel(parcel, i);
        }
        parcel.writeByte((byte) (this.checked ? 1 : 0));
        parcel.writeByte((byte) (this.builtIn ? 1 : 0));
    }

    public FilterEffect(com.ss.ugc.effectplatform.model.Effect effect) {
        super(effect);
        this.kEffect = effect;
    }
}
