// Stands in for the effect platform's url model of a downloadable file: its uri (md5) and mirror urls
package com.ss.ugc.effectplatform.model.algorithm;

import java.util.List;

public class ExtendedUrlModel {
    public String uri;
    public List<String> url_list;

    public String getUri() { return uri; }

    public List<String> getUrl_list() { return url_list; }
}
