/*
 * Gson-mapped logging parameters for shared content; every field is private and has no accessor
 * here.
 */
package app.share.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 打点参数
 */
public class LogInfo implements Serializable {
    /**
     * 用户id
     */
    @SerializedName("user_id")
    private String userId;

    /**
     * 分享用户id
     */
    @SerializedName("share_user_id")
    private String shareUserId;

    /**
     * item id
     */
    @SerializedName("item_id")
    private String itemId;

    /**
     * group id
     */
    @SerializedName("group_id")
    private String groupId;

    /**
     * group 类型
     */
    @SerializedName("group_type")
    private String groupType;

    @SerializedName("tma_share")
    private String tmaShare;

    /**
     * Kept as a raw JsonObject, so its nested keys pass through unparsed.
     */
    @SerializedName("log_pb")
    private JsonObject logPb;
}
