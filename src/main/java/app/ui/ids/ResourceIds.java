/*
 * Maps names to int values as constants, with no methods or state, so other code can refer to a
 * name instead of a literal number. Values run from 2131755014 to 2131755469 and rise strictly in
 * the same order as the names sort, with gaps between some neighbours.
 */
package app.ui.ids;

/**
 * Static final int fields set from literals are compile-time constants. The Java compiler copies
 * each value into every class that reads it, so a changed number only reaches callers after they
 * are recompiled. They can also serve as switch case labels.
 */
public final class ResourceIds {

    /**
     * The table opens with a consecutive run: the five __arcore_ names take 2131755014 through
     * 2131755018, and a11y_record_new_clear_sticker continues at 2131755019.
     */
    public static final int __arcore_cancel = 2131755014;

    public static final int __arcore_continue = 2131755015;

    public static final int __arcore_install_app = 2131755016;

    public static final int __arcore_install_feature = 2131755017;

    public static final int __arcore_installing = 2131755018;

    public static final int a11y_record_new_clear_sticker = 2131755019;

    /**
     * The abc_ names fill the unbroken run 2131755020 to 2131755046 in name order, so a value
     * added inside it would clash with a neighbour unless later values move.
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
     * Gap: app_name is 2131755046 + 90 = 2131755136, so an id can't be derived from its neighbour
     * by adding one.
     */
    public static final int app_name = 2131755136;

    /**
     * 2131755137 is skipped between app_name and appbar_scrolling_view_behavior.
     */
    public static final int appbar_scrolling_view_behavior = 2131755138;

    public static final int apply_permission = 2131755139;

    /**
     * The av_ names run consecutively from 2131755140 to 2131755151.
     */
    public static final int av_beauty_big_eye = 2131755140;

    public static final int av_beauty_blush = 2131755141;

    public static final int av_beauty_lip = 2131755142;

    public static final int av_beauty_progress_reset = 2131755143;

    public static final int av_beauty_reshape = 2131755144;

    public static final int av_beauty_smooth_skin = 2131755145;

    public static final int av_beauty_tanning = 2131755146;

    public static final int av_filter_box = 2131755147;

    public static final int av_music_beat_down_failed_toast = 2131755148;

    public static final int av_music_beat_sticker_toast = 2131755149;

    public static final int av_new_panel_favorite_sticker_empty = 2131755150;

    public static final int av_sticker_designer_info = 2131755151;

    /**
     * Gap of 16: 2131755151 is followed by 2131755167.
     */
    public static final int back = 2131755167;

    public static final int beauty_closed = 2131755168;

    public static final int beauty_default = 2131755169;

    public static final int beauty_default_discard = 2131755170;

    public static final int beauty_default_keep = 2131755171;

    public static final int beauty_default_tips = 2131755172;

    public static final int beauty_musically = 2131755173;

    public static final int beauty_opened = 2131755174;

    public static final int bottom_sheet_behavior = 2131755175;

    /**
     * Single values are skipped here (2131755176) and again at 2131755183 before
     * character_counter_pattern.
     */
    public static final int camera_open_error_message = 2131755177;

    public static final int camera_open_error_title = 2131755178;

    public static final int camera_zoom_disabled = 2131755179;

    public static final int cancel = 2131755180;

    public static final int cannot_use_beauty_mode_with_this_filter = 2131755181;

    public static final int character_counter_content_description = 2131755182;

    public static final int character_counter_pattern = 2131755184;

    public static final int click_to_shoot_video = 2131755187;

    /**
     * Gap of 42: click_to_shoot_video at 2131755187 is followed by 2131755229.
     */
    public static final int concat_error = 2131755229;

    public static final int confirm_apply_permission = 2131755230;

    public static final int confirm_use = 2131755231;

    public static final int creation_analyzing_facial_features = 2131755232;

    public static final int creation_download_effect_failed = 2131755233;

    public static final int creation_downloading_resources = 2131755234;

    public static final int creation_edit_sticker_pin_ongoing = 2131755235;

    public static final int creation_generate_moji = 2131755236;

    public static final int creation_modify_moji = 2131755237;

    public static final int creation_shoot_search_effect = 2131755238;

    public static final int creation_shoot_search_effect_hint = 2131755239;

    public static final int creation_shoot_search_effect_no_result = 2131755240;

    public static final int creation_shoot_tips = 2131755241;

    public static final int creation_upload_limit = 2131755242;

    public static final int cur_no_more = 2131755243;

    /**
     * 2131755244 is unused between cur_no_more and detail_info.
     */
    public static final int detail_info = 2131755245;

    public static final int disable_flash_in_wide_mode = 2131755246;

    public static final int disk_full = 2131755247;

    public static final int done = 2131755248;

    /**
     * Steps vary in size: done is 2131755248, effect 2131755252 and effect_sticker_download_failed
     * 2131755254.
     */
    public static final int effect = 2131755252;

    public static final int effect_sticker_download_failed = 2131755254;

    public static final int empty_content = 2131755255;

    public static final int error_retry = 2131755257;

    /**
     * 2131755258 is skipped before the two fab_transformation_ names at 2131755259 and 2131755260.
     */
    public static final int fab_transformation_scrim_behavior = 2131755259;

    public static final int fab_transformation_sheet_behavior = 2131755260;

    public static final int filter = 2131755262;

    public static final int filter_beautify = 2131755263;

    public static final int filter_dialog_tab_big_eyes = 2131755264;

    public static final int filter_dialog_tab_filter = 2131755265;

    public static final int filter_dialog_tab_smooth_skin = 2131755266;

    /**
     * Gap of 6 after filter_dialog_tab_smooth_skin: 2131755266 is followed by 2131755272.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131755272;

    public static final int hours_ago = 2131755273;

    public static final int invalid_sticker = 2131755275;

    public static final int just_now = 2131755277;

    public static final int label_confirm = 2131755279;

    public static final int last_filter = 2131755280;

    public static final int list_empty = 2131755281;

    public static final int load_status_click_retry = 2131755282;

    public static final int load_status_error = 2131755283;

    public static final int load_status_retry = 2131755284;

    /**
     * Gap of 21: load_status_retry at 2131755284 is followed by 2131755305.
     */
    public static final int minutes_ago = 2131755305;

    public static final int mtrl_chip_close_icon_content_description = 2131755307;

    /**
     * Gap of 34: 2131755307 is followed by 2131755341.
     */
    public static final int music_brandeffect_bubbletip1 = 2131755341;

    public static final int music_brandeffect_bubbletip2 = 2131755342;

    public static final int native_init_failed = 2131755343;

    public static final int no_more_content = 2131755344;

    public static final int out_date_time = 2131755345;

    public static final int password_toggle_content_description = 2131755346;

    public static final int path_password_eye = 2131755347;

    public static final int path_password_eye_mask_strike_through = 2131755348;

    public static final int path_password_eye_mask_visible = 2131755349;

    public static final int path_password_strike_through = 2131755350;

    public static final int permission_need_storage = 2131755351;

    public static final int photosensitive_seizure_warning = 2131755352;

    /**
     * 2131755353 and 2131755355 are both skipped around please_update_system.
     */
    public static final int please_update_system = 2131755354;

    public static final int reaction_earpiece_tip = 2131755356;

    public static final int record_artext_disable_front_camera = 2131755357;

    public static final int record_artext_input_limit_hint = 2131755358;

    public static final int record_beauty_tips = 2131755359;

    public static final int retry_record_tip_1 = 2131755360;

    public static final int retry_record_tip_2 = 2131755361;

    public static final int reverse = 2131755362;

    public static final int save = 2131755363;

    public static final int search_menu_title = 2131755364;

    /**
     * Gap of 45 after search_menu_title (2131755364). The capital B is part of the name, and Java
     * field names are case-sensitive, so shoot_beauty_toast would not resolve.
     */
    public static final int shoot_Beauty_toast = 2131755409;

    public static final int slider_makeup = 2131755411;

    public static final int status_bar_notification_info_overflow = 2131755414;

    /**
     * The sticker names run consecutively from 2131755415 to 2131755421, and the studio_ names
     * continue to 2131755423.
     */
    public static final int sticker = 2131755415;

    public static final int sticker_collect = 2131755416;

    public static final int sticker_collected = 2131755417;

    public static final int sticker_list_empty = 2131755418;

    public static final int sticker_list_loading = 2131755419;

    public static final int sticker_support_collect_favorite = 2131755420;

    public static final int sticker_tab_collection = 2131755421;

    public static final int studio_beauty_enhance = 2131755422;

    public static final int studio_beauty_makeup = 2131755423;

    /**
     * Gap of 17 from 2131755423; uikit_check_and_retry then jumps a further 19 to 2131755459.
     */
    public static final int turn_on_mic_to_use_effect_toast = 2131755440;

    public static final int uikit_check_and_retry = 2131755459;

    public static final int uikit_network_error = 2131755460;

    public static final int uikit_retry = 2131755461;

    public static final int uikit_search_empty = 2131755462;

    public static final int uikit_search_empty_desc = 2131755463;

    public static final int upload_pic_sticker_record_hint = 2131755464;

    public static final int use_this_effect_message = 2131755465;

    public static final int use_this_effect_title = 2131755466;

    public static final int video_not_support_restore = 2131755467;

    public static final int video_too_short = 2131755468;

    /**
     * This is the largest value in the table.
     */
    public static final int wide_camera_zoom_disabled = 2131755469;
 }
