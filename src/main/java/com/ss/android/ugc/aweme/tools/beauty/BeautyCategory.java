/*
 * Groups an effect category response, its extra data and the ComposerBeauty items under it, plus a
 * mutable selected flag. Identity rests on the category response id alone. equals and hashCode
 * ignore the extras, the list and selection, so two categories with the same id match in sets and
 * maps even when their selection differs. The main constructor rejects null for its three object
 * arguments through Intrinsics checks.
 */
package com.ss.android.ugc.aweme.tools.beauty;

import androidx.annotation.Keep;

import com.ss.android.ugc.aweme.beauty.ComposerBeauty;
import com.ss.android.ugc.effectmanager.effect.model.EffectCategoryResponse;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class BeautyCategory {

    private final EffectCategoryResponse categoryResponse;

    private final BeautyCategoryExtra beautyCategoryExtra;

    private final List<ComposerBeauty> beautyList;

    /**
     * The only mutable field. Because it is outside equals and hashCode, toggling it does not move
     * a category within a hash set or map.
     */
    private boolean selected;

    public BeautyCategory(EffectCategoryResponse categoryResponse, BeautyCategoryExtra beauty, List<ComposerBeauty> beautyList, boolean selected) {
        Intrinsics.checkNotNullParameter(categoryResponse, "categoryResponse");
        Intrinsics.checkNotNullParameter(beauty, "beautyCategoryExtra");
        Intrinsics.checkNotNullParameter(beautyList, "beautyList");
        this.categoryResponse = categoryResponse;
        this.beautyCategoryExtra = beauty;
        this.beautyList = beautyList;
        this.selected = selected;
    }

    // Default-argument constructor: bit 8 of the mask means "selected" was omitted and defaults to false.
    public BeautyCategory(EffectCategoryResponse categoryResponse, BeautyCategoryExtra beauty, List beautyList, boolean selected, int mask, DefaultConstructorMarker marker) {
        // With mask 8 (or any mask with that bit, such as 12), selected becomes false whatever was
        // passed; with mask 0 the passed value is kept. The raw List goes straight to the typed
        // constructor.
        this(categoryResponse, beauty, beautyList, (mask & 8) != 0 ? false : selected);
    }

    /*
        category response
     */
    public final EffectCategoryResponse getCategoryResponse() {
        return categoryResponse;
    }


    public final BeautyCategoryExtra getBeautyCategoryExtra() {
        return beautyCategoryExtra;
    }

    public final List<ComposerBeauty> getBeautyList() {
        return beautyList;
    }

    public final boolean getSelected() {
        return selected;
    }

    public final void setSelected(boolean value) {
        selected = value;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof BeautyCategory) {
            // Compares only the ids through null-safe Intrinsics.areEqual, so two categories whose
            // ids are both null count as equal.
            return Intrinsics.areEqual(((BeautyCategory) other).categoryResponse.getId(), this.categoryResponse.getId());
        } else {
            return false;
        }
    }

    public int hashCode() {
        String id = this.categoryResponse.getId();
        // A null id hashes to 0, which stays consistent with equals treating two null ids as
        // equal.
        return id != null ? id.hashCode() : 0;
    }
}
