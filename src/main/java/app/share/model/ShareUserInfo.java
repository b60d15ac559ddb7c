/*
 * Gson-mapped details of the sharing user; getters expose name and source open url but not the
 * numeric userId, which stays 0 when absent.
 */
package app.share.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 分享用户相关数据
 */
public class ShareUserInfo implements Serializable {
    /**
     * 分享用户id
     */
    @SerializedName("user_id")
    private long userId;
    /**
     * 分享用户名称
     */
    @SerializedName("name")
    private String name;

    /**
     * 来源打开链接
     */
    @SerializedName("source_open_url")
    private String sourceOpenUrl;

    public String getName() {
        return name;
    }

    public String getSourceOpenUrl() {
        return sourceOpenUrl;
    }

}
