/*
 * Maps named string entries to int identifiers in public static final fields, with no methods.
 * Values rise down the listing, which is in name order, from 2131755014 to 2131755463, with many
 * unnamed gaps. Only av_voice_effect_use_failed is a blank final, assigned in the static block, so
 * it alone is read from this class at run time instead of being copied into callers by the
 * compiler.
 */
package app.resources.strings;

public final class StringResourceIds {
    /**
     * The five __arcore_ fields take 2131755014 to 2131755018 in a row; 2131755019 is skipped
     * before the abc_ fields start at 2131755020.
     */
    public static final int __arcore_cancel = 2131755014;

    public static final int __arcore_continue = 2131755015;

    public static final int __arcore_install_app = 2131755016;

    public static final int __arcore_install_feature = 2131755017;

    public static final int __arcore_installing = 2131755018;

    /**
     * Starts 27 abc_ fields running unbroken from 2131755020 to 2131755046 in name order.
     */
    public static final int abc_action_bar_home_description = 2131755020;

    public static final int abc_action_bar_up_description = 2131755021;

    public static final int abc_action_menu_overflow_description = 2131755022;

    public static final int abc_action_mode_done = 2131755023;

    public static final int abc_activity_chooser_view_see_all = 2131755024;

    public static final int abc_activitychooserview_choose_application = 2131755025;

    public static final int abc_capital_off = 2131755026;

    public static final int abc_capital_on = 2131755027;

    public static final int abc_menu_alt_shortcut_label = 2131755028;

    public static final int abc_menu_ctrl_shortcut_label = 2131755029;

    public static final int abc_menu_delete_shortcut_label = 2131755030;

    public static final int abc_menu_enter_shortcut_label = 2131755031;

    public static final int abc_menu_function_shortcut_label = 2131755032;

    public static final int abc_menu_meta_shortcut_label = 2131755033;

    public static final int abc_menu_shift_shortcut_label = 2131755034;

    public static final int abc_menu_space_shortcut_label = 2131755035;

    public static final int abc_menu_sym_shortcut_label = 2131755036;

    public static final int abc_prepend_shortcut_label = 2131755037;

    public static final int abc_search_hint = 2131755038;

    public static final int abc_searchview_description_clear = 2131755039;

    public static final int abc_searchview_description_query = 2131755040;

    public static final int abc_searchview_description_search = 2131755041;

    public static final int abc_searchview_description_submit = 2131755042;

    public static final int abc_searchview_description_voice = 2131755043;

    public static final int abc_shareactionprovider_share_with = 2131755044;

    public static final int abc_shareactionprovider_share_with_application = 2131755045;

    public static final int abc_toolbar_collapse_description = 2131755046;

    /**
     * Jumps from 2131755046 to 2131755136, leaving 89 numbers unnamed; past this point values are
     * sparse, so neighbouring fields often differ by more than one.
     */
    public static final int app_name = 2131755136;

    public static final int appbar_scrolling_view_behavior = 2131755138;

    public static final int av_filter_box = 2131755147;

    /**
     * Blank final given 2131755152 in the static block, between 2131755147 above and 2131755167
     * below; not being a compile-time constant, it cannot be a switch case label.
     */
    public static final int av_voice_effect_use_failed;

    public static final int back = 2131755167;

    public static final int bottom_sheet_behavior = 2131755175;

    public static final int cancel = 2131755180;

    public static final int character_counter_content_description = 2131755182;

    public static final int character_counter_pattern = 2131755184;

    public static final int cur_no_more = 2131755243;

    public static final int empty_content = 2131755255;

    public static final int fab_transformation_scrim_behavior = 2131755259;

    public static final int fab_transformation_sheet_behavior = 2131755260;

    /**
     * Followed by four filter_ fields at 2131755263 to 2131755266, ordered by name rather than by
     * length.
     */
    public static final int filter = 2131755262;

    public static final int filter_beautify = 2131755263;

    public static final int filter_dialog_tab_big_eyes = 2131755264;

    public static final int filter_dialog_tab_filter = 2131755265;

    public static final int filter_dialog_tab_smooth_skin = 2131755266;

    public static final int hide_bottom_view_on_scroll_behavior = 2131755272;

    public static final int hours_ago = 2131755273;

    public static final int just_now = 2131755277;

    public static final int label_confirm = 2131755279;

    public static final int last_filter = 2131755280;

    public static final int list_empty = 2131755281;

    public static final int load_status_click_retry = 2131755282;

    public static final int load_status_error = 2131755283;

    public static final int load_status_retry = 2131755284;

    public static final int minutes_ago = 2131755305;

    public static final int mtrl_chip_close_icon_content_description = 2131755307;

    public static final int no_more_content = 2131755344;

    public static final int password_toggle_content_description = 2131755346;

    public static final int path_password_eye = 2131755347;

    public static final int path_password_eye_mask_strike_through = 2131755348;

    public static final int path_password_eye_mask_visible = 2131755349;

    public static final int path_password_strike_through = 2131755350;

    public static final int search_menu_title = 2131755364;

    public static final int status_bar_notification_info_overflow = 2131755414;

    /**
     * The five uikit_ fields end the class with the unbroken run 2131755459 to 2131755463, the
     * largest values here.
     */
    public static final int uikit_check_and_retry = 2131755459;

    public static final int uikit_network_error = 2131755460;

    public static final int uikit_retry = 2131755461;

    public static final int uikit_search_empty = 2131755462;

    public static final int uikit_search_empty_desc = 2131755463;

    static {
        // Runs once at class initialization and is the only assignment of
        // av_voice_effect_use_failed; a second assignment, or none, would not compile.
        av_voice_effect_use_failed = 2131755152;
    }
}
