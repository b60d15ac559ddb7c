/*
 * Gson-mapped payload describing a share: media, token, texts, pictures, author and logging data.
 * Getters expose a subset; the remaining private fields have no accessor here.
 */
package app.share.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 分享信息
 */
public class ShareInfo implements Serializable {
    /**
     * 媒体类型
     */
    @SerializedName("media_type")
    private int mediaType;
    /**
     * 分享的视频时长
     */
    @SerializedName("video_duration")
    private int videoDuration;
    /**
     * 分享 token
     */
    @SerializedName("token")
    private String token;
    /**
     * 分享用户信息
     */
    @SerializedName("share_user_info")
    private ShareUserInfo shareUserInfo;
    /**
     * 分享标题
     */
    @SerializedName("title")
    private String shareTitle;
    /**
     * 分享描述
     */
    @SerializedName("desc")
    private String desc;
    /**
     *  图片数量
     */
    @SerializedName("pic_cnt")
    private int picCount;

    /**
     *  图片信息
     */
    @SerializedName("pics")
    private List<ImageInfo> pics;
    /**
     * 分享的 open_url
     */
    @SerializedName("open_url")
    private String openUrl;

    /**
     * 分享按钮文案
     */
    @SerializedName("button_text")
    private String buttonText;

    /**
     * token类型
     */
    @SerializedName("token_type")
    private int tokenType;

    /**
     * 作者信息
     */
    @SerializedName("author_info")
    private AuthorInfo authorInfo;

    /**
     * 额外信息
     */
    @SerializedName("client_extra")
    private String clientExtra;

    /**
     * 打点相关参数
     */
    @SerializedName("log_info")
    private LogInfo logInfo;

    public String extraText;

    public String getButtonText() {
        return buttonText;
    }

    /**
     * 0 when the key is absent, since Gson leaves an unset int at its default.
     */
    public int getMediaType() {
        return mediaType;
    }

    public String getOpenUrl() {
        return openUrl;
    }

    /**
     * Read straight from pic_cnt; nothing ties it to the size of getPics(), so the two can
     * disagree.
     */
    public int getPicCount() {
        return picCount;
    }

    /**
     * Null when the pics key is absent; the live list is returned, so edits show in this object.
     */
    public List<ImageInfo> getPics() {
        return pics;
    }

    public ShareUserInfo getShareUserInfo() {
        return shareUserInfo;
    }

    public String getShareTitle() {
        return shareTitle;
    }
}
