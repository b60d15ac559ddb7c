/*
 * Gson-mapped image entry; an absent width or height stays 0.
 */
package app.share.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 图片信息
 */
public class ImageInfo implements Serializable {
    @SerializedName("uri")
    private String uri;

    @SerializedName("url")
    private String url;

    @SerializedName("width")
    private int width;

    @SerializedName("height")
    private int height;

    @SerializedName("url_list")
    private List<Object> urlList;
    /**
     * Returns only the url key, not an entry of urlList.
     */
    public String getUrl() {
        return this.url;
    }


}
