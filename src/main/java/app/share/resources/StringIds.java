/*
 * Holds int constants that name strings, with values rising in declaration order, which is also
 * alphabetical by name. Two are blank finals set in the static block, so unlike the rest they are
 * not compile-time constants. They are read from this class at run time instead of being copied
 * into callers.
 */
package app.share.resources;

public final class StringIds {
    public static final int app_name = 2131755136;
    public static final int share_sdk_action_copy_url = 2131755366;
    public static final int share_sdk_action_sms_share = 2131755370;
    public static final int share_sdk_action_system_share = 2131755372;
    /**
     * Set to 2131755374 below, between share_sdk_action_system_share at 2131755372 and
     * share_sdk_cancel at 2131755376, so the ascending order holds.
     */
    public static final int share_sdk_action_twitter_share;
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
    public static final int share_sdk_toast_twitter_not_install;
    public static final int share_sdk_video_share_save_failed = 2131755407;
    public static final int share_sdk_wechat_not_install_tips = 2131755408;
    public static final int status_bar_notification_info_overflow = 2131755414;
    /**
     * The eighteen tw__ strings run one apart from 2131755441 to 2131755458. For example, tw__play
     * is 2131755441 + 7 = 2131755448.
     */
    public static final int tw__composer_hint = 2131755441;
    public static final int tw__like_tweet = 2131755442;
    public static final int tw__liked_tweet = 2131755443;
    public static final int tw__loading_tweet = 2131755444;
    public static final int tw__login_btn_txt = 2131755445;
    public static final int tw__max_tweet_chars = 2131755446;
    public static final int tw__pause = 2131755447;
    public static final int tw__play = 2131755448;
    public static final int tw__post_tweet = 2131755449;
    public static final int tw__relative_date_format_long = 2131755450;
    public static final int tw__relative_date_format_short = 2131755451;
    public static final int tw__replay = 2131755452;
    public static final int tw__retweeted_by_format = 2131755453;
    public static final int tw__share_content_format = 2131755454;
    public static final int tw__share_subject_format = 2131755455;
    public static final int tw__share_tweet = 2131755456;
    public static final int tw__tweet_content_description = 2131755457;
    public static final int tw__tweet_media = 2131755458;

    static {
        // Java requires each static blank final to be assigned exactly once before initialization
        // ends, so dropping or repeating either line is a compile error.
        share_sdk_action_twitter_share = 2131755374;
        // The value 2131755396 falls between share_sdk_system_share_fmt_new2 at 2131755389 and
        // share_sdk_video_share_save_failed at 2131755407.
        share_sdk_toast_twitter_not_install = 2131755396;
    }
}
