// Stands in for the effect manager's url model of a downloadable file (the old API over the platform's)
package com.ss.android.ugc.effectmanager.model;

public class ExtendedUrlModel extends com.ss.ugc.effectplatform.model.algorithm.ExtendedUrlModel {
    public ExtendedUrlModel(com.ss.ugc.effectplatform.model.algorithm.ExtendedUrlModel from) {
        if (from != null) {
            this.uri = from.uri;
            this.url_list = from.url_list;
        }
    }
}
