/*
 * Holds fixed int constants for share strings. Those with inline initializers are compile-time
 * constants that callers inline when compiled; the blank finals get their value once in the static
 * block at the end, when the class initializes.
 */
package app.share.res2;

public final class ShareStrings {
    /**
     * A constant expression, so its value is copied into any class that reads it.
     */
    public static final int app_name = 2131755136;









    /**
     * Blank final with no value here, set by the static block, so it is not usable as a switch
     * case label and callers read it at run time.
     */
    public static final int share_sdk_action_copy_url;


    public static final int share_sdk_action_sms_share;






    public static final int share_sdk_action_system_share;


    public static final int share_sdk_cancel = 2131755376;


    public static final int share_sdk_clip_failed;

    public static final int share_sdk_clip_sucess;

    public static final int share_sdk_confirm = 2131755379;

    public static final int share_sdk_file_share_save_failed;

    public static final int share_sdk_had_saved_to_album = 2131755381;




    public static final int share_sdk_image_share_save_failed;


    public static final int share_sdk_pic_had_saved_to_album = 2131755386;


    public static final int share_sdk_pic_save_failed = 2131755387;

    public static final int share_sdk_qq_not_install_tips;

    public static final int share_sdk_system_share_fmt_new2;



    public static final int share_sdk_video_share_save_failed;

    public static final int share_sdk_wechat_not_install_tips;

    public static final int status_bar_notification_info_overflow = 2131755414;

    static {


        share_sdk_action_copy_url = 2131755366;


        share_sdk_action_sms_share = 2131755370;


        share_sdk_action_system_share = 2131755372;

        share_sdk_clip_failed = 2131755377;

        share_sdk_clip_sucess = 2131755378;

        share_sdk_file_share_save_failed = 2131755380;



        share_sdk_image_share_save_failed = 2131755382;


        share_sdk_qq_not_install_tips = 2131755388;

        share_sdk_system_share_fmt_new2 = 2131755389;



        share_sdk_video_share_save_failed = 2131755407;

        share_sdk_wechat_not_install_tips = 2131755408;

    }


}
