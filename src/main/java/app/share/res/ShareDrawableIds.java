/*
 * Maps drawable names used by the share screens to fixed int identifiers; the class holds only
 * constants, most set where declared and two set in the static block at the end, so other code
 * reads them by field name and never computes them.
 */
package app.share.res;

public final class ShareDrawableIds {
    public static final int notification_action_background = 0x7f08013e;
    public static final int notification_bg = 0x7f08013f;
    public static final int notification_bg_low = 0x7f080140;
    public static final int notification_bg_low_normal = 0x7f080141;
    public static final int notification_bg_low_pressed = 0x7f080142;
    public static final int notification_bg_normal = 0x7f080143;
    public static final int notification_bg_normal_pressed = 0x7f080144;
    public static final int notification_icon_background = 0x7f080145;
    public static final int notification_template_icon_bg = 0x7f080146;
    public static final int notification_template_icon_low_bg = 0x7f080147;
    public static final int notification_tile_bg = 0x7f080148;
    public static final int notify_panel_notification_icon_bg = 0x7f080149;
    /**
     * Blank final, assigned once in the static block below. Unlike the initialized fields, it is
     * not a compile-time constant, so it cannot be a switch case label, and reading it runs this
     * class's static initializer.
     */
    public static final int share_sdk_close_popup_textpage;
    public static final int share_sdk_doneicon_popup_textpage = 0x7f080153;
    public static final int share_sdk_share_icon_copylink = 0x7f080159;
    /**
     * Blank final, like the close icon above. Its value is set in the static block and falls
     * between copylink and sms in the ascending sequence.
     */
    public static final int share_sdk_share_icon_instagram;
    public static final int share_sdk_share_icon_sms = 0x7f08015d;
    public static final int share_sdk_share_icon_system = 0x7f08015f;

    static {
        share_sdk_close_popup_textpage = 0x7f080151;
        share_sdk_share_icon_instagram = 0x7f08015b;
    }
}
