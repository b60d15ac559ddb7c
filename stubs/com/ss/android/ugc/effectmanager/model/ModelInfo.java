// Stands in for com.ss.android.ugc.effectmanager.model.ModelInfo (the maker's SDK): an algorithm model's name and file url
package com.ss.android.ugc.effectmanager.model;

public class ModelInfo {
    public String name;
    public ExtendedUrlModel file_url;

    public String getName() {
        return name;
    }

    public ExtendedUrlModel getFileUrl() {
        return file_url;
    }
}
