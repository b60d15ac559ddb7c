/*
 * Lists string resource ids as int constants; the final class holds nothing else. They are
 * compile-time constants, so javac copies each number into the classes that read it and a changed
 * value needs those classes rebuilt too.
 */
package app.share.resources2;

public final class StringRes {

    /**
     * app_name sits far below the share_sdk values, at 2131755136, so the ids in this class do not
     * form one continuous range.
     */
    public static final int app_name = 2131755136;
    public static final int share_sdk_action_copy_url = 2131755366;
    public static final int share_sdk_action_sms_share = 2131755370;
    public static final int share_sdk_action_system_share = 2131755372;
    public static final int share_sdk_cancel = 2131755376;
    public static final int share_sdk_clip_failed = 2131755377;
    public static final int share_sdk_clip_sucess = 2131755378;
    public static final int share_sdk_confirm = 2131755379;
    public static final int share_sdk_file_share_save_failed = 2131755380;
    public static final int share_sdk_had_saved_to_album = 2131755381;
    public static final int share_sdk_image_share_save_failed = 2131755382;
    public static final int share_sdk_image_token_share_dialog_bt = 2131755383;
    public static final int share_sdk_image_token_share_dialog_content = 2131755384;
    public static final int share_sdk_image_token_share_dialog_title = 2131755385;
    public static final int share_sdk_pic_had_saved_to_album = 2131755386;
    public static final int share_sdk_pic_save_failed = 2131755387;
    public static final int share_sdk_qq_not_install_tips = 2131755388;
    public static final int share_sdk_system_share_fmt_new2 = 2131755389;
    public static final int share_sdk_token_share_dialog_bt = 2131755399;
    public static final int share_sdk_token_share_dialog_title = 2131755400;
    public static final int share_sdk_video_share_save_failed = 2131755407;
    public static final int share_sdk_wechat_not_install_tips = 2131755408;
    /**
     * From here the order of lines no longer follows the values: share_sdk_token_loading_tips,
     * 2131755398, comes after entries up to 2131755408 and before the video dialog run 2131755401
     * to 2131755406.
     */
    public static final int share_sdk_token_loading_tips = 2131755398;
    public static final int share_sdk_video_share_dialog_bt = 2131755401;
    public static final int share_sdk_video_share_dialog_save_bt = 2131755402;
    public static final int share_sdk_video_share_dialog_save_tips = 2131755403;
    public static final int share_sdk_video_share_dialog_save_title = 2131755404;
    public static final int share_sdk_video_share_dialog_tips = 2131755405;
    public static final int share_sdk_video_share_dialog_title = 2131755406;
    /**
     * At 2131755414 this is the largest value in the class.
     */
    public static final int status_bar_notification_info_overflow = 2131755414;

}
