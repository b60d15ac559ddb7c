/*
 * Maps string names used by the share screens to fixed int identifiers, declared in ascending
 * value order. Two of them are blank finals filled in by the static block at the end; the rest are
 * compile-time constants.
 */
package app.share.res;

public final class ShareStringIds {
    /**
     * Holds the same value as app_name in SupportStringIds. Changing one without the other makes
     * the two classes disagree about the same name.
     */
    public static final int app_name = 0x7f100080;
    public static final int share_sdk_action_copy_url = 0x7f100166;
    /**
     * Blank final set in the static block. Because it is not a compile-time constant, other
     * classes read it at run time instead of inlining it, and it cannot serve as a case label.
     */
    public static final int share_sdk_action_instagram_share;
    public static final int share_sdk_action_sms_share = 0x7f10016a;
    public static final int share_sdk_action_system_share = 0x7f10016c;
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
    /**
     * Blank final, also set in the static block. Its value of 0x7f100180 keeps the ascending order
     * between 0x7f10017d and 0x7f10018f.
     */
    public static final int share_sdk_toast_instagram_not_install;
    public static final int share_sdk_video_share_save_failed = 0x7f10018f;
    public static final int share_sdk_wechat_not_install_tips = 0x7f100190;
    public static final int status_bar_notification_info_overflow = 0x7f100196;

    static {
        share_sdk_action_instagram_share = 0x7f100168;
        share_sdk_toast_instagram_not_install = 0x7f100180;
    }
}
