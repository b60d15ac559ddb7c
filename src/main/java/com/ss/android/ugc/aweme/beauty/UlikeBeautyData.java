/*
 * Holds the three values of one beauty effect (an effect id, a ComposerBeautyExtra and an unzip
 * path) as a mutable bean with plain getters and setters. @Keep stops code shrinking from renaming
 * or removing it.
 */
package com.ss.android.ugc.aweme.beauty;

import androidx.annotation.Keep;

@Keep
public final class UlikeBeautyData {
    private String effectId;
    private ComposerBeautyExtra ulikeBeautyExtra;
    private String unzipPath;

    /**
     * The argument order (extra, path, id) differs from the field order, so callers must pass the
     * effect id last.
     */
    public UlikeBeautyData(ComposerBeautyExtra ulikeBeautyExtra, String unzipPath, String effectId) {
        this.ulikeBeautyExtra = ulikeBeautyExtra;
        this.unzipPath = unzipPath;
        this.effectId = effectId;
    }

    public final String getEffectId() {
        return this.effectId;
    }

    public final ComposerBeautyExtra getUlikeBeautyExtra() {
        return this.ulikeBeautyExtra;
    }

    public final String getUnzipPath() {
        return this.unzipPath;
    }

    public final void setEffectId(String effectId) {
        this.effectId = effectId;
    }

    public final void setUlikeBeautyExtra(ComposerBeautyExtra ulikeBeautyExtra) {
        this.ulikeBeautyExtra = ulikeBeautyExtra;
    }

    public final void setUnzipPath(String unzipPath) {
        this.unzipPath = unzipPath;
    }
}
