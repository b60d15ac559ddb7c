/*
 * Compile-time int constants that identify drawable resources; Java inlines them at each use, so a
 * changed value reaches callers only when they are recompiled.
 */
package app.res;

/**
 * Drawable resource ids.
 */
public final class DrawableIds {
    /**
     * Values are kept in ascending order, and each must equal the id the resource build assigned,
     * or a lookup resolves to a different or missing drawable.
     */
    public static final int icon_web_authorize_titlebar_back = 0x7f080115;
    /**
     * The notification_ group takes consecutive ids from here through
     * notify_panel_notification_icon_bg.
     */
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
    public static final int selector_web_authorize_titlebar_back = 0x7f08014f;
    /**
     * These are plain ints, so nothing checks at compile time that they are passed where a
     * drawable id is expected.
     */
    public static final int share_sdk_close_popup_textpage = 0x7f080151;
    public static final int share_sdk_doneicon_popup_textpage = 0x7f080153;
    public static final int share_sdk_share_icon_copylink = 0x7f080159;
    public static final int share_sdk_share_icon_sms = 0x7f08015d;
    public static final int share_sdk_share_icon_system = 0x7f08015f;
    public static final int share_sdk_share_icon_tiktok = 0x7f080160;
}
