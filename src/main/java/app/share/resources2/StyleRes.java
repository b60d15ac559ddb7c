/*
 * Lists style resource ids as int constants sorted by name with rising values, compat text
 * appearances and widgets first, then share_sdk and ss entries. Being compile-time constants, they
 * are inlined into reading classes, which need recompiling after any change.
 */
package app.share.resources2;

public final class StyleRes {

    public static final int TextAppearance_Compat_Notification = 2131820905;
    public static final int TextAppearance_Compat_Notification_Info = 2131820906;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131820908;
    public static final int TextAppearance_Compat_Notification_Time = 2131820911;
    public static final int TextAppearance_Compat_Notification_Title = 2131820913;
    public static final int Widget_Compat_NotificationActionContainer = 2131821147;
    public static final int Widget_Compat_NotificationActionText = 2131821148;
    public static final int Widget_Support_CoordinatorLayout = 2131821279;
    /**
     * The last five entries take consecutive values, 2131821298 to 2131821302.
     */
    public static final int share_sdk_bottom_dialog_animation = 2131821298;
    public static final int share_sdk_detail_more_dlg = 2131821299;
    public static final int share_sdk_token_dialog = 2131821300;
    public static final int ss_popup_toast_layout = 2131821301;
    public static final int ss_popup_toast_text = 2131821302;

}
