/*
 * Lists drawable resource ids as int constants, in notification and share_sdk groups, each sorted
 * by name with rising values. Being compile-time constants, they are copied into every class that
 * reads them, so a changed number needs those classes recompiled as well.
 */
package app.share.resources2;

public final class DrawableRes {

    /**
     * The twelve entries from notification_action_background to notify_panel_notification_icon_bg
     * hold consecutive values, 2131231038 through 2131231049.
     */
    public static final int notification_action_background = 2131231038;
    public static final int notification_bg = 2131231039;
    public static final int notification_bg_low = 2131231040;
    public static final int notification_bg_low_normal = 2131231041;
    public static final int notification_bg_low_pressed = 2131231042;
    public static final int notification_bg_normal = 2131231043;
    public static final int notification_bg_normal_pressed = 2131231044;
    public static final int notification_icon_background = 2131231045;
    public static final int notification_template_icon_bg = 2131231046;
    public static final int notification_template_icon_low_bg = 2131231047;
    public static final int notification_tile_bg = 2131231048;
    public static final int notify_panel_notification_icon_bg = 2131231049;
    /**
     * From 2131231056 the share_sdk values rise with the names but leave gaps, for example
     * copylink at 2131231065 and sms at 2131231069, so a value cannot be inferred from its
     * neighbours.
     */
    public static final int share_sdk_bg_ss_progress_dialog = 2131231056;
    public static final int share_sdk_close_popup_textpage = 2131231057;
    public static final int share_sdk_cover_play_new = 2131231058;
    public static final int share_sdk_doneicon_popup_textpage = 2131231059;
    public static final int share_sdk_icon_loading = 2131231060;
    public static final int share_sdk_off_btn_normal = 2131231061;
    public static final int share_sdk_off_btn_pressed = 2131231062;
    public static final int share_sdk_share_action_dialog_cancel_btn_bg = 2131231063;
    public static final int share_sdk_share_board_bg = 2131231064;
    public static final int share_sdk_share_icon_copylink = 2131231065;
    public static final int share_sdk_share_icon_sms = 2131231069;
    public static final int share_sdk_share_icon_system = 2131231071;
    public static final int share_sdk_simple_image_holder = 2131231075;
    public static final int share_sdk_tiktok_token_dialog_title_bg = 2131231076;
    public static final int share_sdk_token_close_icon = 2131231077;
    public static final int share_sdk_token_close_icon_white = 2131231078;
    public static final int share_sdk_token_dialog_bg = 2131231079;
    public static final int share_sdk_token_right_arrow = 2131231080;
    public static final int share_sdk_token_share_dialog_bg = 2131231081;
    public static final int share_sdk_token_share_report = 2131231082;
    public static final int share_sdk_token_to_copy_bt_bg = 2131231083;
    /**
     * A constant of the same name in ColorRes holds a different value, so the class prefix decides
     * which one a caller gets.
     */
    public static final int share_sdk_transparent = 2131231084;

}
