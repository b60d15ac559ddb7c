// Stands in for the effect platform's algorithm model descriptor: name, version and file url
package com.ss.ugc.effectplatform.model.algorithm;

public class ModelInfo {
    public ExtendedUrlModel file_url;

    public ExtendedUrlModel getFile_url() { return file_url; }

    public void setFile_url(ExtendedUrlModel file_url) { this.file_url = file_url; }
}
