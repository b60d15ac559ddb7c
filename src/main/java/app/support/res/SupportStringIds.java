/*
 * Maps string names for the support widgets, the Facebook login, like and share texts, search and
 * the share screens to fixed int identifiers in ascending value order. Two messenger entries are
 * blank finals filled by the static block at the end. Every other field is a compile-time
 * constant. The share_sdk entries and app_name repeat the values used in ShareStringIds, so a
 * change to those values has to be made in both classes to keep them matching.
 */
package app.support.res;

public final class SupportStringIds {
    /**
     * These 27 entries run without gaps from 0x7f10000c to 0x7f100026, one step per field in the
     * order written. An inserted or removed line shifts nothing, because each value is spelled
     * out.
     */
    public static final int abc_action_bar_home_description = 0x7f10000c;
    public static final int abc_action_bar_up_description = 0x7f10000d;
    public static final int abc_action_menu_overflow_description = 0x7f10000e;
    public static final int abc_action_mode_done = 0x7f10000f;
    public static final int abc_activity_chooser_view_see_all = 0x7f100010;
    public static final int abc_activitychooserview_choose_application = 0x7f100011;
    public static final int abc_capital_off = 0x7f100012;
    public static final int abc_capital_on = 0x7f100013;
    public static final int abc_menu_alt_shortcut_label = 0x7f100014;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f100015;
    public static final int abc_menu_delete_shortcut_label = 0x7f100016;
    public static final int abc_menu_enter_shortcut_label = 0x7f100017;
    public static final int abc_menu_function_shortcut_label = 0x7f100018;
    public static final int abc_menu_meta_shortcut_label = 0x7f100019;
    public static final int abc_menu_shift_shortcut_label = 0x7f10001a;
    public static final int abc_menu_space_shortcut_label = 0x7f10001b;
    public static final int abc_menu_sym_shortcut_label = 0x7f10001c;
    public static final int abc_prepend_shortcut_label = 0x7f10001d;
    public static final int abc_search_hint = 0x7f10001e;
    public static final int abc_searchview_description_clear = 0x7f10001f;
    public static final int abc_searchview_description_query = 0x7f100020;
    public static final int abc_searchview_description_search = 0x7f100021;
    public static final int abc_searchview_description_submit = 0x7f100022;
    public static final int abc_searchview_description_voice = 0x7f100023;
    public static final int abc_shareactionprovider_share_with = 0x7f100024;
    public static final int abc_shareactionprovider_share_with_application = 0x7f100025;
    public static final int abc_toolbar_collapse_description = 0x7f100026;
    /**
     * Same value as app_name in ShareStringIds; the two must stay equal for the shared name to
     * mean the same thing in both classes.
     */
    public static final int app_name = 0x7f100080;
    /**
     * These 23 Facebook entries are consecutive, from 0x7f1000b4 through 0x7f1000ca.
     */
    public static final int com_facebook_device_auth_instructions = 0x7f1000b4;
    public static final int com_facebook_image_download_unknown_error = 0x7f1000b5;
    public static final int com_facebook_internet_permission_error_message = 0x7f1000b6;
    public static final int com_facebook_internet_permission_error_title = 0x7f1000b7;
    public static final int com_facebook_like_button_liked = 0x7f1000b8;
    public static final int com_facebook_like_button_not_liked = 0x7f1000b9;
    public static final int com_facebook_loading = 0x7f1000ba;
    public static final int com_facebook_loginview_cancel_action = 0x7f1000bb;
    public static final int com_facebook_loginview_log_in_button = 0x7f1000bc;
    public static final int com_facebook_loginview_log_in_button_continue = 0x7f1000bd;
    public static final int com_facebook_loginview_log_in_button_long = 0x7f1000be;
    public static final int com_facebook_loginview_log_out_action = 0x7f1000bf;
    public static final int com_facebook_loginview_log_out_button = 0x7f1000c0;
    public static final int com_facebook_loginview_logged_in_as = 0x7f1000c1;
    public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f1000c2;
    public static final int com_facebook_send_button_text = 0x7f1000c3;
    public static final int com_facebook_share_button_text = 0x7f1000c4;
    public static final int com_facebook_smart_device_instructions = 0x7f1000c5;
    public static final int com_facebook_smart_device_instructions_or = 0x7f1000c6;
    public static final int com_facebook_smart_login_confirmation_cancel = 0x7f1000c7;
    public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f1000c8;
    public static final int com_facebook_smart_login_confirmation_title = 0x7f1000c9;
    public static final int com_facebook_tooltip_default = 0x7f1000ca;
    /**
     * The only non-share entry between the Facebook block and the share_sdk block, at 0x7f100164.
     */
    public static final int search_menu_title = 0x7f100164;
    /**
     * From here to status_bar_notification_info_overflow, each name that also appears in
     * ShareStringIds has the same value there. For example, share_sdk_cancel is 0x7f100170 in both
     * classes.
     */
    public static final int share_sdk_action_copy_url = 0x7f100166;
    /**
     * Blank final set to 0x7f100169 in the static block, between copy_url at 0x7f100166 and sms at
     * 0x7f10016a. ShareStringIds uses 0x7f100168 for its instagram action instead.
     */
    public static final int share_sdk_action_messenger_share;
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
     * Blank final set to 0x7f100181 in the static block. The matching instagram toast in
     * ShareStringIds is 0x7f100180, so these two values must not be swapped or merged.
     */
    public static final int share_sdk_toast_messenger_not_install;
    public static final int share_sdk_video_share_save_failed = 0x7f10018f;
    public static final int share_sdk_wechat_not_install_tips = 0x7f100190;
    /**
     * Highest value in this class, at 0x7f100196, and identical to the field of the same name in
     * ShareStringIds.
     */
    public static final int status_bar_notification_info_overflow = 0x7f100196;

    static {
        // Both blank finals get their only assignment here during class initialization. Leaving
        // one out or assigning it twice fails compilation. Neither line depends on the other, so
        // their order is free.
        share_sdk_action_messenger_share = 0x7f100169;
        share_sdk_toast_messenger_not_install = 0x7f100181;
    }
}
