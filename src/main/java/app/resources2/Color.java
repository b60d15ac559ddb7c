/*
 * Maps each named color entry to a fixed positive int, giving other code one shared integer to
 * pass around or compare. There are no methods and no instance state: everything is set when the
 * class loads, and nothing here changes it afterwards. Most fields have a constant initializer,
 * which makes them compile-time constants that readers copy into their own class files. The four
 * blank finals are instead read from this class at run time, after the static block has assigned
 * them. Values rise in declaration order and all begin with 0x7f06.
 */
package app.resources2;

/**
 * Final and holding only static members, so callers read values as Color.name without creating or
 * extending anything.
 */
public final class Color {
    /**
     * Fields are listed in name order and each value is greater than the one before it, so no two
     * fields here share a value; for example, abc_background_cache_hint_selector_material_dark
     * holds 0x7f060003 and the next field holds 0x7f060004.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060003;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060004;
    public static final int abc_btn_colored_borderless_text_material = 0x7f060005;
    public static final int abc_btn_colored_text_material = 0x7f060006;
    public static final int abc_color_highlight_material = 0x7f060007;
    /**
     * Values are not contiguous: they jump from 0x7f060007 on the line above to 0x7f06000a here,
     * so one field's value must never be computed by adding an offset to another's.
     */
    public static final int abc_hint_foreground_material_dark = 0x7f06000a;
    public static final int abc_hint_foreground_material_light = 0x7f06000b;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f06000c;
    public static final int abc_primary_text_disable_only_material_light = 0x7f06000d;
    public static final int abc_primary_text_material_dark = 0x7f06000e;
    public static final int abc_primary_text_material_light = 0x7f06000f;
    public static final int abc_search_url_text = 0x7f060010;
    public static final int abc_search_url_text_normal = 0x7f060011;
    public static final int abc_search_url_text_pressed = 0x7f060012;
    public static final int abc_search_url_text_selected = 0x7f060013;
    public static final int abc_secondary_text_material_dark = 0x7f060014;
    public static final int abc_secondary_text_material_light = 0x7f060015;
    public static final int abc_tint_btn_checkable = 0x7f060016;
    public static final int abc_tint_default = 0x7f060017;
    public static final int abc_tint_edittext = 0x7f060018;
    public static final int abc_tint_seek_thumb = 0x7f060019;
    public static final int abc_tint_spinner = 0x7f06001a;
    public static final int abc_tint_switch_track = 0x7f06001b;
    public static final int accent_material_dark = 0x7f06001c;
    public static final int accent_material_light = 0x7f06001d;
    /**
     * Another gap: accent_material_light ends at 0x7f06001d, and the next value is 0x7f06002b.
     */
    public static final int background_floating_material_dark = 0x7f06002b;
    public static final int background_floating_material_light = 0x7f06002c;
    public static final int background_material_dark = 0x7f06002d;
    public static final int background_material_light = 0x7f06002e;
    public static final int bright_foreground_disabled_material_dark = 0x7f06003b;
    public static final int bright_foreground_disabled_material_light = 0x7f06003c;
    public static final int bright_foreground_inverse_material_dark = 0x7f06003d;
    public static final int bright_foreground_inverse_material_light = 0x7f06003e;
    public static final int bright_foreground_material_dark = 0x7f06003f;
    public static final int bright_foreground_material_light = 0x7f060040;
    public static final int button_material_dark = 0x7f060045;
    public static final int button_material_light = 0x7f060046;
    public static final int cardview_dark_background = 0x7f060047;
    public static final int cardview_light_background = 0x7f060048;
    public static final int cardview_shadow_end_color = 0x7f060049;
    public static final int cardview_shadow_start_color = 0x7f06004a;
    /**
     * Declared without an initializer, so it is a blank final that the static block must assign
     * exactly once, or the class will not compile; its value 0x7f060050 still falls in order
     * between 0x7f06004a above and 0x7f060051 below.
     */
    public static final int com_facebook_blue;
    public static final int com_facebook_button_background_color = 0x7f060051;
    public static final int com_facebook_button_background_color_disabled = 0x7f060052;
    public static final int com_facebook_button_background_color_pressed = 0x7f060053;
    public static final int com_facebook_button_text_color = 0x7f060056;
    public static final int com_facebook_device_auth_text = 0x7f060057;
    /**
     * This and the next two lines are blank finals taking 0x7f060058, 0x7f060059 and 0x7f06005a,
     * in step with the constants around them.
     */
    public static final int com_facebook_likeboxcountview_border_color;
    public static final int com_facebook_likeboxcountview_text_color;
    public static final int com_facebook_likeview_text_color;
    public static final int com_facebook_primary_button_disabled_text_color = 0x7f06005c;
    public static final int com_facebook_primary_button_pressed_text_color = 0x7f06005d;
    public static final int com_facebook_primary_button_text_color = 0x7f06005e;
    public static final int com_smart_login_code = 0x7f060060;
    public static final int dim_foreground_disabled_material_dark = 0x7f060099;
    public static final int dim_foreground_disabled_material_light = 0x7f06009a;
    public static final int dim_foreground_material_dark = 0x7f06009b;
    public static final int dim_foreground_material_light = 0x7f06009c;
    public static final int foreground_material_dark = 0x7f0600a1;
    public static final int foreground_material_light = 0x7f0600a2;
    public static final int highlighted_text_material_dark = 0x7f0600a3;
    public static final int highlighted_text_material_light = 0x7f0600a4;
    public static final int material_blue_grey_800 = 0x7f0600ac;
    public static final int material_blue_grey_900 = 0x7f0600ad;
    public static final int material_blue_grey_950 = 0x7f0600ae;
    public static final int material_deep_teal_200 = 0x7f0600b0;
    public static final int material_deep_teal_500 = 0x7f0600b1;
    /**
     * Name order is by characters, not by number: material_grey_100, material_grey_300,
     * material_grey_50 and material_grey_600 take 0x7f0600b2 to 0x7f0600b5 in that sequence,
     * because the character 5 sorts after 3.
     */
    public static final int material_grey_100 = 0x7f0600b2;
    public static final int material_grey_300 = 0x7f0600b3;
    public static final int material_grey_50 = 0x7f0600b4;
    public static final int material_grey_600 = 0x7f0600b5;
    public static final int material_grey_800 = 0x7f0600b6;
    public static final int material_grey_850 = 0x7f0600b7;
    public static final int material_grey_900 = 0x7f0600b8;
    /**
     * Values jump from 0x7f0600b8 to 0x7f06010b here.
     */
    public static final int notification_action_color_filter = 0x7f06010b;
    public static final int notification_icon_bg_color = 0x7f06010c;
    public static final int notification_material_background_media_default_color = 0x7f06010d;
    public static final int primary_dark_material_dark = 0x7f06010f;
    public static final int primary_dark_material_light = 0x7f060110;
    public static final int primary_material_dark = 0x7f060111;
    public static final int primary_material_light = 0x7f060112;
    public static final int primary_text_default_material_dark = 0x7f060113;
    public static final int primary_text_default_material_light = 0x7f060114;
    public static final int primary_text_disabled_material_dark = 0x7f060115;
    public static final int primary_text_disabled_material_light = 0x7f060116;
    public static final int ripple_material_dark = 0x7f060123;
    public static final int ripple_material_light = 0x7f060124;
    public static final int secondary_text_default_material_dark = 0x7f060137;
    public static final int secondary_text_default_material_light = 0x7f060138;
    public static final int secondary_text_disabled_material_dark = 0x7f060139;
    public static final int secondary_text_disabled_material_light = 0x7f06013a;
    public static final int switch_thumb_disabled_material_dark = 0x7f06014b;
    public static final int switch_thumb_disabled_material_light = 0x7f06014c;
    public static final int switch_thumb_material_dark = 0x7f06014d;
    public static final int switch_thumb_material_light = 0x7f06014e;
    public static final int switch_thumb_normal_material_dark = 0x7f06014f;
    public static final int switch_thumb_normal_material_light = 0x7f060150;
    /**
     * The last two fields hold the highest values in the class, 0x7f0601e3 and 0x7f0601e4.
     */
    public static final int tooltip_background_dark = 0x7f0601e3;
    public static final int tooltip_background_light = 0x7f0601e4;

    // Assigned at class init so these values are not inlined as compile-time constants
    static {
        // Because this field is not a constant variable, it cannot serve as a switch case label or
        // an annotation element, and any read of it from another class first runs this class's
        // initialization.
        com_facebook_blue = 0x7f060050;
        // Changing one of these four assignments reaches callers without recompiling them, whereas
        // changing a constant-initialized field above leaves stale copies in every
        // already-compiled reader until that reader is rebuilt.
        com_facebook_likeboxcountview_border_color = 0x7f060058;
        com_facebook_likeboxcountview_text_color = 0x7f060059;
        com_facebook_likeview_text_color = 0x7f06005a;
    }
}
