/*
 * Holds a flat table of public static final int identifiers, one per name, with no methods or
 * instance state. Most fields get their values at the declaration and so are compile-time
 * constants. Five are blank finals that get their values in the static initializer at the end,
 * which makes them ordinary fields read at run time. Values rise strictly in declaration order,
 * from 2131755019 to 2131755466, but with gaps, so no id can be derived from another by
 * arithmetic. The static block runs once, during class initialization, before any outside code can
 * read those five fields.
 */
package app.drawable;

public final class StringRes {
  /**
   * Lowest value in the table; every field declared after it holds a larger value, so sorting by
   * value gives the same order as the declarations.
   */
  public static final int a11y_record_new_clear_sticker = 2131755019;
  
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
   * The step from 2131755046 in the field above to 2131755136 here is one of several gaps larger
   * than one, so a caller has to name each field rather than stepping from a neighbour.
   */
  public static final int app_name = 2131755136;
  
  public static final int appbar_scrolling_view_behavior = 2131755138;
  
  public static final int av_music_beat_down_failed_toast = 2131755148;
  
  public static final int av_music_beat_sticker_toast = 2131755149;
  
  public static final int av_new_panel_favorite_sticker_empty = 2131755150;
  
  public static final int av_sticker_designer_info = 2131755151;
  
  public static final int back = 2131755167;
  
  public static final int bottom_sheet_behavior = 2131755175;
  
  public static final int cancel = 2131755180;
  
  public static final int character_counter_content_description = 2131755182;
  
  public static final int character_counter_pattern = 2131755184;
  
  public static final int click_to_shoot_video = 2131755187;
  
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
  
  /**
   * No initializer here, so this is not a constant variable: javac won't copy its value into
   * callers, and it can't be a switch case label or an annotation value. The static block sets it
   * to 2131755242, which keeps it between creation_shoot_tips (2131755241) and cur_no_more
   * (2131755243).
   */
  public static final int creation_upload_limit;
  
  public static final int cur_no_more = 2131755243;
  
  public static final int detail_info = 2131755245;
  
  public static final int disk_full = 2131755247;
  
  public static final int done = 2131755248;
  
  public static final int effect = 2131755252;
  
  public static final int effect_sticker_download_failed = 2131755254;
  
  public static final int empty_content = 2131755255;
  
  public static final int error_retry = 2131755257;
  
  public static final int fab_transformation_scrim_behavior = 2131755259;
  
  public static final int fab_transformation_sheet_behavior = 2131755260;
  
  public static final int hide_bottom_view_on_scroll_behavior = 2131755272;
  
  public static final int hours_ago = 2131755273;
  
  public static final int invalid_sticker = 2131755275;
  
  public static final int just_now = 2131755277;
  
  public static final int label_confirm = 2131755279;
  
  public static final int list_empty = 2131755281;
  
  public static final int load_status_click_retry = 2131755282;
  
  public static final int load_status_error = 2131755283;
  
  public static final int load_status_retry = 2131755284;
  
  public static final int minutes_ago = 2131755305;
  
  public static final int mtrl_chip_close_icon_content_description = 2131755307;
  
  public static final int music_brandeffect_bubbletip1 = 2131755341;
  
  public static final int music_brandeffect_bubbletip2 = 2131755342;
  
  public static final int no_more_content = 2131755344;
  
  public static final int out_date_time = 2131755345;
  
  public static final int password_toggle_content_description = 2131755346;
  
  public static final int path_password_eye = 2131755347;
  
  public static final int path_password_eye_mask_strike_through = 2131755348;
  
  public static final int path_password_eye_mask_visible = 2131755349;
  
  public static final int path_password_strike_through = 2131755350;
  
  public static final int permission_need_storage = 2131755351;
  
  public static final int photosensitive_seizure_warning = 2131755352;
  
  public static final int please_update_system = 2131755354;
  
  public static final int record_artext_disable_front_camera = 2131755357;
  
  public static final int record_artext_input_limit_hint = 2131755358;
  
  /**
   * ViewIds declares a field with this same name holding 2131296898; the qualifying class decides
   * which number a caller gets.
   */
  public static final int reverse = 2131755362;
  
  public static final int save = 2131755363;
  
  public static final int search_menu_title = 2131755364;
  
  public static final int slider_makeup = 2131755411;
  
  public static final int status_bar_notification_info_overflow = 2131755414;
  
  public static final int sticker = 2131755415;
  
  /**
   * A blank final like creation_upload_limit; it and sticker_collected receive 2131755416 and
   * 2131755417, the two values between sticker (2131755415) and sticker_list_empty (2131755418).
   */
  public static final int sticker_collect;
  
  public static final int sticker_collected;
  
  public static final int sticker_list_empty = 2131755418;
  
  public static final int sticker_list_loading = 2131755419;
  
  /**
   * Set in the static block to 2131755420, with sticker_tab_collection at 2131755421, right after
   * sticker_list_loading (2131755419).
   */
  public static final int sticker_support_collect_favorite;
  
  public static final int sticker_tab_collection;
  
  public static final int turn_on_mic_to_use_effect_toast = 2131755440;
  
  public static final int uikit_check_and_retry = 2131755459;
  
  public static final int uikit_network_error = 2131755460;
  
  public static final int uikit_retry = 2131755461;
  
  public static final int uikit_search_empty = 2131755462;
  
  public static final int uikit_search_empty_desc = 2131755463;
  
  public static final int upload_pic_sticker_record_hint = 2131755464;
  
  public static final int use_this_effect_message = 2131755465;
  
  /**
   * Highest value here; every ViewIds value lies between 2131296309 and 2131297234, so the two
   * tables never share a number.
   */
  public static final int use_this_effect_title = 2131755466;
  
  static {
    // Each blank final must be assigned exactly once on this path: removing a line stops
    // compilation with an uninitialized final, and also giving the field an initializer at its
    // declaration stops it as a second assignment.
    creation_upload_limit = 2131755242;
    sticker_collect = 2131755416;
    sticker_collected = 2131755417;
    sticker_support_collect_favorite = 2131755420;
    sticker_tab_collection = 2131755421;
  }
}
