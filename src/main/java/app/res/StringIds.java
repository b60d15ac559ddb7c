/*
 * Compile-time int constants that identify string resources. They hold ids, not text, so callers
 * must resolve them through Android Resources or a Context to get the string. Because they are
 * constants, Java inlines them into callers at compile time.
 */
package app.res;

/**
 * String resource ids.
 */
public final class StringIds {
    /**
     * Values run in ascending order, and each must match the id the resource build assigned to
     * that name.
     */
    public static final int app_name = 0x7f100080;
    /**
     * The entries from here through the ssl_warning entry take consecutive ids.
     */
    public static final int aweme_loading = 0x7f100091;
    public static final int aweme_open_error_tips_cancel = 0x7f100092;
    public static final int aweme_open_network_error_confirm = 0x7f100093;
    public static final int aweme_open_network_error_tips = 0x7f100094;
    public static final int aweme_open_network_error_title = 0x7f100095;
    public static final int aweme_open_ssl_cancel = 0x7f100096;
    public static final int aweme_open_ssl_continue = 0x7f100097;
    public static final int aweme_open_ssl_error = 0x7f100098;
    public static final int aweme_open_ssl_expired = 0x7f100099;
    public static final int aweme_open_ssl_mismatched = 0x7f10009a;
    public static final int aweme_open_ssl_notyetvalid = 0x7f10009b;
    public static final int aweme_open_ssl_ok = 0x7f10009c;
    public static final int aweme_open_ssl_untrusted = 0x7f10009d;
    public static final int aweme_open_ssl_warning = 0x7f10009e;
    /**
     * The share_sdk_ entries are not contiguous; numbers in the gaps belong to no constant in this
     * class.
     */
    public static final int share_sdk_action_copy_url = 0x7f100166;
    public static final int share_sdk_action_sms_share = 0x7f10016a;
    public static final int share_sdk_action_system_share = 0x7f10016c;
    public static final int share_sdk_action_tiktok_share = 0x7f10016d;
    public static final int share_sdk_cancel = 0x7f100170;
    public static final int share_sdk_clip_failed = 0x7f100171;
    public static final int share_sdk_clip_sucess = 0x7f100172;
    public static final int share_sdk_confirm = 0x7f100173;
    public static final int share_sdk_file_share_save_failed = 0x7f100174;
    public static final int share_sdk_had_saved_to_album = 0x7f100175;
    public static final int share_sdk_image_share_save_failed = 0x7f100176;
    public static final int share_sdk_pic_had_saved_to_album = 0x7f10017a;
    public static final int share_sdk_pic_save_failed = 0x7f10017b;
    public static final int share_sdk_qq_not_install_tips = 0x7f10017c;
    public static final int share_sdk_system_share_fmt_new2 = 0x7f10017d;
    public static final int share_sdk_toast_tiktok_not_install = 0x7f100183;
    public static final int share_sdk_video_share_save_failed = 0x7f10018f;
    public static final int share_sdk_wechat_not_install_tips = 0x7f100190;
    /**
     * This is the last and highest id, so a new entry with a larger id goes after it.
     */
    public static final int status_bar_notification_info_overflow = 0x7f100196;
}
