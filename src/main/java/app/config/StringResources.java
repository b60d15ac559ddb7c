/*
 * Holds a flat table of named int constants, one per string key, with no methods and no mutable
 * state. Every field is public, static and final, and the values rise strictly in the same order
 * as the names, compared by character code. All fields but one are literals, which the compiler
 * folds into any class that reads them. aicam_install_fail alone is a blank final set in the
 * static block, so readers get it only once this class is initialized, and it cannot stand where a
 * constant expression is required.
 */
package app.config;

/**
 * Final and holding only constants, so it serves purely as a namespace; the implicit public
 * constructor would produce instances that carry no state of their own.
 */
public final class StringResources {
    /**
     * Names are ordered by character code, and underscore sorts before every lowercase letter, so
     * the five __arcore_ fields come first and take 2131755014 through 2131755018, one step apart.
     */
    public static final int __arcore_cancel = 2131755014;

    public static final int __arcore_continue = 2131755015;

    public static final int __arcore_install_app = 2131755016;

    public static final int __arcore_install_feature = 2131755017;

    public static final int __arcore_installing = 2131755018;

    /**
     * The sequence skips 2131755019 here, so the ids are not contiguous and none can be worked out
     * by adding an offset to a neighbour; look each one up by its name.
     */
    public static final int abc_action_bar_home_description = 2131755020;

    public static final int abc_action_bar_up_description = 2131755021;

    public static final int abc_action_menu_overflow_description = 2131755022;

    public static final int abc_action_mode_done = 2131755023;

    /**
     * Underscore also sorts before lowercase letters in the middle of a name, which is why
     * abc_activity_chooser_view_see_all (2131755024) sits one below
     * abc_activitychooserview_choose_application (2131755025).
     */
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

    /**
     * The two share-with fields are separate ids, 2131755044 and 2131755045, even though one name
     * extends the other; choosing the wrong one compiles without error.
     */
    public static final int abc_shareactionprovider_share_with = 2131755044;

    public static final int abc_shareactionprovider_share_with_application = 2131755045;

    public static final int abc_toolbar_collapse_description = 2131755046;

    /**
     * The aicam_ fields run from 2131755047 to 2131755134 without a gap, once the 2131755078 that
     * the static block gives aicam_install_fail is counted in its sorted place.
     */
    public static final int aicam_access_camera = 2131755047;

    public static final int aicam_access_fail = 2131755048;

    public static final int aicam_access_mic = 2131755049;

    public static final int aicam_access_picture = 2131755050;

    public static final int aicam_access_serverstorage = 2131755051;

    public static final int aicam_access_serverstorage_agree = 2131755052;

    public static final int aicam_access_serverstorage_notnow = 2131755053;

    public static final int aicam_access_success = 2131755054;

    public static final int aicam_agree = 2131755055;

    public static final int aicam_agreement_1 = 2131755056;

    public static final int aicam_agreement_2 = 2131755057;

    public static final int aicam_agreement_3 = 2131755058;

    public static final int aicam_camera_instruction = 2131755059;

    public static final int aicam_concat_fail = 2131755060;

    public static final int aicam_contact = 2131755061;

    public static final int aicam_decline = 2131755062;

    public static final int aicam_discard = 2131755063;

    public static final int aicam_discard_cancel = 2131755064;

    public static final int aicam_discard_confirm = 2131755065;

    public static final int aicam_discard_data = 2131755066;

    public static final int aicam_disk_full = 2131755067;

    public static final int aicam_download = 2131755068;

    public static final int aicam_download_detected = 2131755069;

    public static final int aicam_download_ing = 2131755070;

    public static final int aicam_effect_downloadfail = 2131755071;

    public static final int aicam_effect_error = 2131755072;

    public static final int aicam_effect_loading = 2131755073;

    public static final int aicam_effect_loading_complete = 2131755074;

    public static final int aicam_effect_redownload = 2131755075;

    public static final int aicam_effect_trynow = 2131755076;

    public static final int aicam_effect_tryother = 2131755077;

    /**
     * Blank final whose 2131755078 is assigned in the static block, between the literals of its
     * neighbours aicam_effect_tryother (2131755077) and aicam_install_note (2131755079). Because
     * it is not a constant expression, it cannot be a switch case label or an annotation value,
     * and reading it triggers initialization of this class instead of being inlined.
     */
    public static final int aicam_install_fail;

    public static final int aicam_install_note = 2131755079;

    public static final int aicam_install_success = 2131755080;

    public static final int aicam_language = 2131755081;

    public static final int aicam_language_cancel = 2131755082;

    public static final int aicam_language_done = 2131755083;

    public static final int aicam_language_english = 2131755084;

    public static final int aicam_language_indonesian = 2131755085;

    public static final int aicam_language_portuguese = 2131755086;

    public static final int aicam_moreeffect = 2131755087;

    public static final int aicam_nointernet = 2131755088;

    public static final int aicam_nointernet_retry = 2131755089;

    public static final int aicam_pic_all = 2131755090;

    public static final int aicam_pic_detectface = 2131755091;

    public static final int aicam_pic_error = 2131755092;

    public static final int aicam_pic_multiface = 2131755093;

    public static final int aicam_pic_next = 2131755094;

    public static final int aicam_pic_noface = 2131755095;

    public static final int aicam_pic_noun = 2131755096;

    public static final int aicam_pic_recent = 2131755097;

    public static final int aicam_pic_select = 2131755098;

    public static final int aicam_pic_select_filenotfound = 2131755099;

    public static final int aicam_privacy = 2131755100;

    public static final int aicam_region = 2131755101;

    public static final int aicam_render_ing = 2131755102;

    public static final int aicam_render_noface = 2131755103;

    public static final int aicam_render_queuing = 2131755104;

    public static final int aicam_result_download = 2131755105;

    public static final int aicam_result_download_fail = 2131755106;

    public static final int aicam_result_download_success = 2131755107;

    public static final int aicam_result_fail = 2131755108;

    public static final int aicam_result_guide_bubble = 2131755109;

    public static final int aicam_result_guide_download = 2131755110;

    public static final int aicam_result_share = 2131755111;

    public static final int aicam_result_share_cancel = 2131755112;

    public static final int aicam_result_share_cancel2 = 2131755113;

    public static final int aicam_result_share_confirm2 = 2131755114;

    public static final int aicam_result_share_fail = 2131755115;

    public static final int aicam_result_share_more = 2131755116;

    public static final int aicam_result_share_success = 2131755117;

    public static final int aicam_result_wait = 2131755118;

    public static final int aicam_select_img_toast = 2131755119;

    public static final int aicam_service = 2131755120;

    public static final int aicam_settings = 2131755121;

    public static final int aicam_tryagain = 2131755122;

    public static final int aicam_unlock_fail = 2131755123;

    public static final int aicam_unlock_interest1 = 2131755124;

    public static final int aicam_unlock_interest2 = 2131755125;

    public static final int aicam_unlock_success = 2131755126;

    public static final int aicam_unlock_success_title = 2131755127;

    public static final int aicam_unlock_try = 2131755128;

    public static final int aicam_update_agree = 2131755129;

    public static final int aicam_update_content = 2131755130;

    public static final int aicam_update_notnow = 2131755131;

    public static final int aicam_update_title = 2131755132;

    public static final int aicam_upload_fail = 2131755133;

    public static final int aicam_upload_ing = 2131755134;

    /**
     * After aicam_upload_ing (2131755134) the values skip 2131755135, and from here the gaps
     * widen, for example from 2131755138 straight to 2131755167 for back.
     */
    public static final int app_name = 2131755136;

    public static final int app_store_schema_open_fail = 2131755137;

    public static final int appbar_scrolling_view_behavior = 2131755138;

    public static final int back = 2131755167;

    public static final int bottom_sheet_behavior = 2131755175;

    public static final int cancel = 2131755180;

    public static final int character_counter_content_description = 2131755182;

    public static final int character_counter_pattern = 2131755184;

    /**
     * The common_ fields take 2131755211 through 2131755228 with no gap, still in name order, so
     * common_open_on_phone and the two sign-in fields follow directly after the play-services
     * ones.
     */
    public static final int common_google_play_services_enable_button = 2131755211;

    public static final int common_google_play_services_enable_text = 2131755212;

    public static final int common_google_play_services_enable_title = 2131755213;

    public static final int common_google_play_services_install_button = 2131755214;

    public static final int common_google_play_services_install_text = 2131755215;

    public static final int common_google_play_services_install_title = 2131755216;

    public static final int common_google_play_services_notification_channel_name = 2131755217;

    public static final int common_google_play_services_notification_ticker = 2131755218;

    public static final int common_google_play_services_unknown_issue = 2131755219;

    public static final int common_google_play_services_unsupported_text = 2131755220;

    public static final int common_google_play_services_update_button = 2131755221;

    public static final int common_google_play_services_update_text = 2131755222;

    public static final int common_google_play_services_update_title = 2131755223;

    public static final int common_google_play_services_updating_text = 2131755224;

    public static final int common_google_play_services_wear_update_text = 2131755225;

    public static final int common_open_on_phone = 2131755226;

    public static final int common_signin_button_text = 2131755227;

    public static final int common_signin_button_text_long = 2131755228;

    /**
     * cur_no_more (2131755243) and no_more_content (2131755344) are distinct ids, as are
     * empty_content and list_empty further down; each name resolves only to its own value.
     */
    public static final int cur_no_more = 2131755243;

    public static final int edit_a11y_record_start = 2131755249;

    public static final int edit_download = 2131755250;

    public static final int edit_share = 2131755251;

    public static final int empty_content = 2131755255;

    public static final int fab_transformation_scrim_behavior = 2131755259;

    public static final int fab_transformation_sheet_behavior = 2131755260;

    public static final int hide_bottom_view_on_scroll_behavior = 2131755272;

    /**
     * hours_ago, just_now and minutes_ago hold 2131755273, 2131755277 and 2131755305, which are
     * unrelated by any arithmetic, so each must be referenced by name.
     */
    public static final int hours_ago = 2131755273;

    public static final int just_now = 2131755277;

    public static final int key_external_derectory_device_parameter = 2131755278;

    public static final int label_confirm = 2131755279;

    public static final int list_empty = 2131755281;

    public static final int load_status_click_retry = 2131755282;

    public static final int load_status_error = 2131755283;

    public static final int load_status_retry = 2131755284;

    public static final int minutes_ago = 2131755305;

    public static final int mtrl_chip_close_icon_content_description = 2131755307;

    public static final int no_more_content = 2131755344;

    public static final int password_toggle_content_description = 2131755346;

    /**
     * The four path_password_ fields take 2131755347 through 2131755350, consecutive because their
     * names are adjacent in sorted order.
     */
    public static final int path_password_eye = 2131755347;

    public static final int path_password_eye_mask_strike_through = 2131755348;

    public static final int path_password_eye_mask_visible = 2131755349;

    public static final int path_password_strike_through = 2131755350;

    public static final int pixaloop_bottom_size_limit = 2131755353;

    public static final int search_menu_title = 2131755364;

    public static final int share_img_from_sys_size_error = 2131755365;

    /**
     * The jump from 2131755365 to 2131755410 is another gap; the ordering rule still holds across
     * it.
     */
    public static final int shooting_choose_image_format_not_support = 2131755410;

    public static final int status_bar_notification_info_overflow = 2131755414;

    /**
     * The uikit_ fields close the table with 2131755459 through 2131755463, so
     * uikit_search_empty_desc holds the highest value here.
     */
    public static final int uikit_check_and_retry = 2131755459;

    public static final int uikit_network_error = 2131755460;

    public static final int uikit_retry = 2131755461;

    public static final int uikit_search_empty = 2131755462;

    public static final int uikit_search_empty_desc = 2131755463;

    // Assigned at class initialization, so this is not a compile-time constant.
    static {
        // Runs once, when the class is first initialized. This is the only assignment of
        // aicam_install_fail, and a blank static final must be assigned exactly once in such a
        // block, so removing or repeating the line stops compilation.
        aicam_install_fail = 2131755078;
    }
}
