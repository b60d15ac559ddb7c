/*
 * Wraps an optional ModelInfo and layers file URL access over it. Reads prefer the wrapped model's
 * URL and fall back to the inherited one. Writes go to both, so either read path sees the latest
 * value.
 */
package com.ss.android.ugc.effectmanager.model;

import com.ss.ugc.effectplatform.model.algorithm.ModelInfo;

public class ModelInfoTemplate extends ModelInfo {

    /**
     * Transient, so it is left out of this object's serialized form; the no-argument constructor
     * leaves it null.
     */
    private final transient ModelInfo kModelInfo;
    private ExtendedUrlModel fileUrl;

    public ModelInfoTemplate(ModelInfo kModelInfo) {
        this.kModelInfo = kModelInfo;
    }

    public ModelInfoTemplate() {
        this(null);
    }

    public ExtendedUrlModel getFileUrl() {
        // Prefer the wrapped model's URL, fall back to this instance's own one.
        ModelInfo modelInfo = getKModelInfo();
        com.ss.ugc.effectplatform.model.algorithm.ExtendedUrlModel urlModel = null;
        if (modelInfo != null) {
            urlModel = modelInfo.getFile_url();
        }

        if (urlModel == null) {
            urlModel = super.getFile_url();
        }
        // Always returns a fresh wrapper, never null, even when neither source has a URL.
        return new ExtendedUrlModel(urlModel);

    }

    public ModelInfo getKModelInfo() {
        return kModelInfo;
    }

    public String getMD5() {
        // Reads the inherited file URL only, not the wrapped model's, and returns its URI.
        com.ss.ugc.effectplatform.model.algorithm.ExtendedUrlModel urlModel = getFile_url();
        return urlModel != null ? urlModel.getUri() : null;
    }

    public void setFileUrl(ExtendedUrlModel url) {
        this.fileUrl = url;
        // Updates the wrapped model too, so getFileUrl returns this URL whichever source it reads.
        ModelInfo modelInfo = getKModelInfo();
        if (modelInfo != null) {
            modelInfo.setFile_url(url);
        }
        super.setFile_url(url);
    }
}
