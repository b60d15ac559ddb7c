/*
 * Holds fixed int constants for notification and share drawables. Most are initialized inline and
 * are compile-time constants, so other classes inline their values when compiled.
 */
package app.share.res2;

public final class NotificationRes {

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

    static {


        // Assigning a final field before its declaration is allowed; only forward reads are
        // restricted.
        share_sdk_close_popup_textpage = 2131231057;


        share_sdk_share_icon_copylink = 2131231065;


        share_sdk_share_icon_sms = 2131231069;


        share_sdk_share_icon_system = 2131231071;

    }
    /**
     * Blank finals assigned in the static block above; they are not compile-time constants, so
     * they cannot serve as switch case labels and are read at run time.
     */
    public static final int share_sdk_close_popup_textpage;

    public static final int share_sdk_share_icon_copylink;

    public static final int share_sdk_share_icon_sms;

    public static final int share_sdk_share_icon_system;

    public static final int share_sdk_doneicon_popup_textpage = 2131231059;
}
