// Stands in for the effect manager's url model: a file's uri (md5) and its mirror urls
package com.ss.android.ugc.effectmanager.common.model;

import java.util.ArrayList;
import java.util.List;

public class UrlModel {
    public String uri;
    public List<String> url_list = new ArrayList<>();

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public List<String> getUrlList() {
        return url_list;
    }

    public void setUrlList(List<String> urlList) {
        this.url_list = urlList;
    }
}
