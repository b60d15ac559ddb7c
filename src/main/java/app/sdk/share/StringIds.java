/*
 * Holds named int constants in one final class with no methods, for other code to refer to by name
 * instead of by literal value.
 */
package app.sdk.share;

public final class StringIds
{
    /**
     * Because these are compile-time constants, users get the literal inlined at build time.
     * Editing a value here does not reach already-compiled callers until they are rebuilt.
     */
    public static final int app_name = 2131755136;
    /**
     * app_name sits below every other value. The remaining nineteen rise in alphabetical name
     * order with gaps, and all twenty values are distinct.
     */
    public static final int share_sdk_action_copy_url = 2131755366;
    public static final int share_sdk_action_sms_share = 2131755370;
    public static final int share_sdk_action_system_share = 2131755372;
    public static final int share_sdk_action_whatsapp_share = 2131755375;
    public static final int share_sdk_cancel = 2131755376;
    public static final int share_sdk_clip_failed = 2131755377;
    public static final int share_sdk_clip_sucess = 2131755378;
    public static final int share_sdk_confirm = 2131755379;
    public static final int share_sdk_file_share_save_failed = 2131755380;
    public static final int share_sdk_had_saved_to_album = 2131755381;
    public static final int share_sdk_image_share_save_failed = 2131755382;
    public static final int share_sdk_pic_had_saved_to_album = 2131755386;
    public static final int share_sdk_pic_save_failed = 2131755387;
    public static final int share_sdk_qq_not_install_tips = 2131755388;
    public static final int share_sdk_system_share_fmt_new2 = 2131755389;
    public static final int share_sdk_toast_whatsapp_not_install = 2131755397;
    public static final int share_sdk_video_share_save_failed = 2131755407;
    public static final int share_sdk_wechat_not_install_tips = 2131755408;
    public static final int status_bar_notification_info_overflow = 2131755414;
}
