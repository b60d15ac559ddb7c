/*
 * Lists color resource ids as public static final int constants. Because each is a compile-time
 * constant, javac copies the number into every class that reads it, so changing a value takes
 * effect only after those classes are recompiled.
 */
package app.share.resources2;

public final class ColorRes {

    public static final int notification_action_color_filter = 2131099915;
    public static final int notification_icon_bg_color = 2131099916;
    public static final int ripple_material_light = 2131099940;
    public static final int secondary_text_default_material_light = 2131099960;
    public static final int share_sdk_loading_text = 2131099964;
    public static final int share_sdk_panel_line = 2131099965;
    public static final int share_sdk_ssxinzi1_selector = 2131099966;
    public static final int share_sdk_token_dialog_bg = 2131099967;
    public static final int share_sdk_token_dialog_bt_text = 2131099968;
    public static final int share_sdk_token_dialog_tips = 2131099969;
    public static final int share_sdk_transparent = 2131099970;
    public static final int share_sdk_word_text_color = 2131099971;

}
