/*
 * Supplies the share SDK with app-level settings. openPage only shows the given string as a short
 * toast, the app id is a fixed string, and the device id is delegated. getExtraConfig builds a
 * fresh JSON object of feature switches, counts and delays on every call, and picks the default
 * share panel by region.
 */
package app.share.config;

import android.content.Context;
import android.widget.Toast;

import com.bytedance.ug.sdk.share.api.depend.IShareAppConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import e.j.a.TeaAgent;
import app.util.AppConfig;

public class ShareAppConfig implements IShareAppConfig {

    @Override
    public void openPage(Context context, String s) {
        // No navigation happens here; the string passed as the page is only displayed for
        // Toast.LENGTH_SHORT.
        Toast.makeText(context, s, Toast.LENGTH_SHORT).show();

    }

    @Override
    public String getAppId() {
        return "7396";
    }

    @Override
    public String getDeviceId() {
        // Device id comes from the app-log module, so sharing and analytics report under the
        // same id.
        return TeaAgent.getServerDeviceId();
    }

    @Override
    public JSONObject getExtraConfig() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("enable_token", false); //是否启用Token
            jsonObject.put("enable_get_share_info", true);  //是否在分享前主动获取文面等分享信息
            jsonObject.put("enable_download_dialog_cancel", true);//下载时是否显示取消按钮
            jsonObject.put("enable_download_dialog_cancel_touch_outside", false);//下载时点击透明区域是否取消下载
            jsonObject.put("download_success_share_delay", 0);// 下载成功后，延迟多久触发分享
            jsonObject.put("enable_hidden_watermark", true);//是否使用隐水印
            jsonObject.put("enable_long_image_hidden_watermark", false);//是否将隐水印应用于长图分享
            jsonObject.put("hide_save_image_preview_dialog", true); //是否隐藏保存图片的预览弹窗
            jsonObject.put("check_album_image_num", 5);//查找相册时单次请求的图片数量
            jsonObject.put("opt_image_token_share", true);//是否开启优化分享逻辑
            jsonObject.put("image_download_loading_delay", 150);//图片下载过程中，加载框延迟多久弹出
            jsonObject.put("save_video_share_dialog_times", 3); //保存视频后的分享弹窗次数
            jsonObject.put("save_video_continue_share_dialog_times", -1);//保存视频后继续分享的弹窗次数
            // The panel list is stored as JSON-encoded text, not as a JSONArray. The two variants
            // differ only in channel order and panel id.
            String default_panel_list = "";
            // Only the exact, case-sensitive region "ID" selects the first panel; every other
            // value, including lowercase "id", gets the second.
            if (AppConfig.region.equals("ID")){
                default_panel_list = "[{\"channel_list\":[\"tiktok\",\"instagram\",\"whatsapp\",\"facebook\",\"snapchat\",\"messenger\",\"system\"],\"filtered_channel_list\":[],\"panel_id\": \"7396_pixsoul_share_1\"}]";
            }else {
                default_panel_list = "[{\"channel_list\":[\"tiktok\",\"whatsapp\",\"instagram\",\"facebook\",\"messenger\",\"snapchat\",\"system\"],\"filtered_channel_list\":[],\"panel_id\":\"7396_share_br_1\"}]"; // 默认面板的数据
            }
            jsonObject.put("default_panel_list", default_panel_list);

            jsonObject.put("need_short_url", false); //是否开启短链
            // Unlike the panel list, this entry is a real, empty JSONArray.
            jsonObject.put("disable_token_activities", new JSONArray());

        } catch (JSONException e) {
            // On failure the exception is only printed, and the object is still returned holding
            // whatever keys were put before the throw.
            e.printStackTrace();
        }

        return jsonObject;
    }
}
