/*
 * Maps string resource names to int ids held as public static finals. Each field with a literal
 * initializer is a constant variable, so javac copies its number into every class that reads it,
 * and such a read never initializes this class. The eight fields left blank take their numbers
 * from R.string in the static block, so they are read at run time, and the first read of any of
 * them runs that block. Read top to bottom, each literal is larger than the one above it,
 * following the ASCII order of the names.
 */
package app.resources;

import com.ss.android.ai.camera.R;

/**
 * Holds only static members. A literal changed here reaches a reader only after that reader is
 * recompiled, because the old number is already copied into the reader's class file. The eight
 * blank finals are instead fetched from this class at run time.
 */
public final class StringIds {
    /**
     * Names beginning with '_' sort below every lowercase letter, so these five hold the lowest
     * numbers here, 2131755014 through 2131755018.
     */
    public static final int __arcore_cancel = 2131755014;

    public static final int __arcore_continue = 2131755015;

    public static final int __arcore_install_app = 2131755016;

    public static final int __arcore_install_feature = 2131755017;

    public static final int __arcore_installing = 2131755018;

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

    public static final int app_name = 2131755136;

    public static final int appbar_scrolling_view_behavior = 2131755138;

    public static final int back = 2131755167;

    public static final int bottom_sheet_behavior = 2131755175;

    public static final int cancel = 2131755180;

    public static final int character_counter_content_description = 2131755182;

    public static final int character_counter_pattern = 2131755184;

    public static final int cur_no_more = 2131755243;

    public static final int empty_content = 2131755255;

    public static final int fab_transformation_scrim_behavior = 2131755259;

    public static final int fab_transformation_sheet_behavior = 2131755260;

    public static final int hide_bottom_view_on_scroll_behavior = 2131755272;

    public static final int hours_ago = 2131755273;

    public static final int just_now = 2131755277;

    public static final int label_confirm = 2131755279;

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
     * This field and the four below it have no initializer, so they are not constant expressions.
     * They cannot be switch case labels or annotation values, and their numbers are those of the
     * matching R.string fields. By name they fall between status_bar_notification_info_overflow
     * (2131755414) and tools_media_confirm (2131755430).
     */
    public static final int tools_media_all_images;

    public static final int tools_media_all_videos;

    public static final int tools_media_category_all;

    public static final int tools_media_category_image;

    public static final int tools_media_category_video;

    public static final int tools_media_confirm = 2131755430;

    public static final int tools_media_next = 2131755431;

    public static final int tools_media_select = 2131755432;

    /**
     * tools_media_select (2131755432) precedes tools_media_selected_label (2131755433) because it
     * is a prefix of it. Both selected_ entries precede tools_media_selector_mix_hint (2131755435)
     * because 'e' sorts before 'o'.
     */
    public static final int tools_media_selected_label = 2131755433;

    public static final int tools_media_selected_num = 2131755434;

    public static final int tools_media_selector_mix_hint = 2131755435;

    public static final int tools_media_upload_limit = 2131755436;

    /**
     * These three hint fields are also blank finals filled from R.string. By name they fall
     * between tools_media_upload_limit (2131755436) and uikit_check_and_retry (2131755459).
     */
    public static final int tools_no_image_hint;

    public static final int tools_no_media_hint;

    public static final int tools_no_video_hint;

    public static final int uikit_check_and_retry = 2131755459;

    public static final int uikit_network_error = 2131755460;

    public static final int uikit_retry = 2131755461;

    public static final int uikit_search_empty = 2131755462;

    public static final int uikit_search_empty_desc = 2131755463;

    static {
        // Assigns the eight blank finals exactly once during class initialization; they name the
        // strings of the packaged resource table (aapt's R), which the media picker looks up.
        tools_media_all_images = R.string.tools_media_all_images;
        tools_media_all_videos = R.string.tools_media_all_videos;
        tools_media_category_all = R.string.tools_media_category_all;
        tools_media_category_image = R.string.tools_media_category_image;
        tools_media_category_video = R.string.tools_media_category_video;
        tools_no_image_hint = R.string.tools_no_image_hint;
        tools_no_media_hint = R.string.tools_no_media_hint;
        // javac rejects the class unless each blank final is definitely assigned by the end of
        // this block. If the block throws at run time, initialization fails, and later accesses to
        // StringIds throw NoClassDefFoundError.
        tools_no_video_hint = R.string.tools_no_video_hint;
    }
}
