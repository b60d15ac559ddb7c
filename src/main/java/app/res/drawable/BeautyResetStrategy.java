/*
 * Holds a flat table of named int constants and nothing else: there are no declared methods, no
 * instance fields and no logic, so each member is read directly as BeautyResetStrategy.NAME. All
 * 377 values fall between 2131755008 and 2131755469, no two fields share a value, and 85 numbers
 * inside that span belong to no field. Each field is public, static, final and set from a literal,
 * which makes it a compile-time constant. The Java compiler copies such a number into every class
 * that reads it, so a changed value only reaches those classes once they are recompiled.
 */
package app.res.drawable;

/**
 * Declared final with no constructor of its own, so Java supplies a public no-argument one. An
 * instance carries no state, and every constant is reached through the class name rather than
 * through an object.
 */
public final class BeautyResetStrategy {
    /**
     * The five __arcore_ fields take 2131755014 through 2131755018, one apart. That puts them
     * above the six REQUEST_PERMISSION_ fields listed after them, so position in the source does
     * not match numeric order in this opening stretch.
     */
    public final static int __arcore_cancel = 2131755014;

    public final static int __arcore_continue = 2131755015;

    public final static int __arcore_install_app = 2131755016;

    public final static int __arcore_install_feature = 2131755017;

    public final static int __arcore_installing = 2131755018;

    /**
     * This field holds 2131755008, the smallest value in the class. The numbers follow the
     * character-code order of the names: uppercase R (82) sorts below underscore (95), which sorts
     * below lowercase a (97). That is why the REQUEST_PERMISSION_ fields hold 2131755008 to
     * 2131755013, __arcore_ holds 2131755014 to 2131755018, and a11y_ starts at 2131755019.
     */
    public final static int REQUEST_PERMISSION_DENIED_DESCRIPTION = 2131755008;

    public final static int REQUEST_PERMISSION_DESCRIPT_CAMERA = 2131755009;

    /**
     * The DESCRIPT_ fields run one apart from 2131755009 to 2131755013; the last one sits directly
     * under __arcore_cancel's 2131755014.
     */
    public final static int REQUEST_PERMISSION_DESCRIPT_CONTACT = 2131755010;

    public final static int REQUEST_PERMISSION_DESCRIPT_EXTERNAL_STORAGE = 2131755011;

    public final static int REQUEST_PERMISSION_DESCRIPT_LOCATION = 2131755012;

    public final static int REQUEST_PERMISSION_DESCRIPT_SMS = 2131755013;

    /**
     * From this field to the end, each value is one more than the field above it unless a gap is
     * noted below. Here 2131755019 picks up right after __arcore_installing at 2131755018.
     */
    public final static int a11y_record_new_clear_sticker = 2131755019;

    /**
     * The abc_ fields fill 2131755020 to 2131755046 with no break, 27 values for 27 fields.
     */
    public final static int abc_action_bar_home_description = 2131755020;

    public final static int abc_action_bar_up_description = 2131755021;

    public final static int abc_action_menu_overflow_description = 2131755022;

    public final static int abc_action_mode_done = 2131755023;

    /**
     * This field (2131755024) comes before abc_activitychooserview_choose_application (2131755025)
     * because underscore, code 95, sorts below the letter c, code 99, at the first position where
     * the names differ.
     */
    public final static int abc_activity_chooser_view_see_all = 2131755024;

    public final static int abc_activitychooserview_choose_application = 2131755025;

    public final static int abc_capital_off = 2131755026;

    public final static int abc_capital_on = 2131755027;

    /**
     * The nine abc_menu_*_shortcut_label fields run from 2131755028 to 2131755036 in the
     * alphabetical order of their middle word, from alt to sym.
     */
    public final static int abc_menu_alt_shortcut_label = 2131755028;

    public final static int abc_menu_ctrl_shortcut_label = 2131755029;

    public final static int abc_menu_delete_shortcut_label = 2131755030;

    public final static int abc_menu_enter_shortcut_label = 2131755031;

    public final static int abc_menu_function_shortcut_label = 2131755032;

    public final static int abc_menu_meta_shortcut_label = 2131755033;

    public final static int abc_menu_shift_shortcut_label = 2131755034;

    public final static int abc_menu_space_shortcut_label = 2131755035;

    public final static int abc_menu_sym_shortcut_label = 2131755036;

    public final static int abc_prepend_shortcut_label = 2131755037;

    public final static int abc_search_hint = 2131755038;

    public final static int abc_searchview_description_clear = 2131755039;

    public final static int abc_searchview_description_query = 2131755040;

    public final static int abc_searchview_description_search = 2131755041;

    public final static int abc_searchview_description_submit = 2131755042;

    public final static int abc_searchview_description_voice = 2131755043;

    public final static int abc_shareactionprovider_share_with = 2131755044;

    public final static int abc_shareactionprovider_share_with_application = 2131755045;

    public final static int abc_toolbar_collapse_description = 2131755046;

    /**
     * The aicam_ fields span 2131755047 to 2131755134 with no gap, 88 values for 88 fields.
     * Inserting a name into this run with the next free number would break the one-apart pattern
     * that holds here.
     */
    public final static int aicam_access_camera = 2131755047;

    public final static int aicam_access_fail = 2131755048;

    public final static int aicam_access_mic = 2131755049;

    public final static int aicam_access_picture = 2131755050;

    public final static int aicam_access_serverstorage = 2131755051;

    /**
     * aicam_access_serverstorage (2131755051) sorts before its _agree and _notnow extensions
     * because a name that is a prefix of another orders first.
     */
    public final static int aicam_access_serverstorage_agree = 2131755052;

    public final static int aicam_access_serverstorage_notnow = 2131755053;

    public final static int aicam_access_success = 2131755054;

    public final static int aicam_agree = 2131755055;

    /**
     * The three aicam_agreement_ fields follow aicam_agree because the shorter name is a prefix of
     * the longer ones; they take 2131755056 to 2131755058.
     */
    public final static int aicam_agreement_1 = 2131755056;

    public final static int aicam_agreement_2 = 2131755057;

    public final static int aicam_agreement_3 = 2131755058;

    public final static int aicam_camera_instruction = 2131755059;

    public final static int aicam_concat_fail = 2131755060;

    public final static int aicam_contact = 2131755061;

    public final static int aicam_decline = 2131755062;

    public final static int aicam_discard = 2131755063;

    public final static int aicam_discard_cancel = 2131755064;

    public final static int aicam_discard_confirm = 2131755065;

    public final static int aicam_discard_data = 2131755066;

    public final static int aicam_disk_full = 2131755067;

    public final static int aicam_download = 2131755068;

    public final static int aicam_download_detected = 2131755069;

    public final static int aicam_download_ing = 2131755070;

    public final static int aicam_effect_downloadfail = 2131755071;

    public final static int aicam_effect_error = 2131755072;

    public final static int aicam_effect_loading = 2131755073;

    public final static int aicam_effect_loading_complete = 2131755074;

    public final static int aicam_effect_redownload = 2131755075;

    public final static int aicam_effect_trynow = 2131755076;

    public final static int aicam_effect_tryother = 2131755077;

    public final static int aicam_install_fail = 2131755078;

    public final static int aicam_install_note = 2131755079;

    public final static int aicam_install_success = 2131755080;

    public final static int aicam_language = 2131755081;

    public final static int aicam_language_cancel = 2131755082;

    public final static int aicam_language_done = 2131755083;

    public final static int aicam_language_english = 2131755084;

    public final static int aicam_language_indonesian = 2131755085;

    public final static int aicam_language_portuguese = 2131755086;

    public final static int aicam_moreeffect = 2131755087;

    public final static int aicam_nointernet = 2131755088;

    public final static int aicam_nointernet_retry = 2131755089;

    public final static int aicam_pic_all = 2131755090;

    public final static int aicam_pic_detectface = 2131755091;

    public final static int aicam_pic_error = 2131755092;

    public final static int aicam_pic_multiface = 2131755093;

    public final static int aicam_pic_next = 2131755094;

    public final static int aicam_pic_noface = 2131755095;

    public final static int aicam_pic_noun = 2131755096;

    public final static int aicam_pic_recent = 2131755097;

    public final static int aicam_pic_select = 2131755098;

    public final static int aicam_pic_select_filenotfound = 2131755099;

    public final static int aicam_privacy = 2131755100;

    public final static int aicam_region = 2131755101;

    public final static int aicam_render_ing = 2131755102;

    public final static int aicam_render_noface = 2131755103;

    public final static int aicam_render_queuing = 2131755104;

    public final static int aicam_result_download = 2131755105;

    public final static int aicam_result_download_fail = 2131755106;

    public final static int aicam_result_download_success = 2131755107;

    public final static int aicam_result_fail = 2131755108;

    public final static int aicam_result_guide_bubble = 2131755109;

    public final static int aicam_result_guide_download = 2131755110;

    public final static int aicam_result_share = 2131755111;

    /**
     * aicam_result_share_cancel (2131755112) comes before aicam_result_share_cancel2 (2131755113)
     * because it is the shorter prefix. confirm2 follows at 2131755114 because o sorts after a.
     */
    public final static int aicam_result_share_cancel = 2131755112;

    public final static int aicam_result_share_cancel2 = 2131755113;

    public final static int aicam_result_share_confirm2 = 2131755114;

    public final static int aicam_result_share_fail = 2131755115;

    public final static int aicam_result_share_more = 2131755116;

    public final static int aicam_result_share_success = 2131755117;

    public final static int aicam_result_wait = 2131755118;

    public final static int aicam_select_img_toast = 2131755119;

    public final static int aicam_service = 2131755120;

    public final static int aicam_settings = 2131755121;

    public final static int aicam_tryagain = 2131755122;

    public final static int aicam_unlock_fail = 2131755123;

    public final static int aicam_unlock_interest1 = 2131755124;

    public final static int aicam_unlock_interest2 = 2131755125;

    /**
     * aicam_unlock_success (2131755126) is followed by aicam_unlock_success_title (2131755127) and
     * only then by aicam_unlock_try (2131755128), again because the prefix orders first.
     */
    public final static int aicam_unlock_success = 2131755126;

    public final static int aicam_unlock_success_title = 2131755127;

    public final static int aicam_unlock_try = 2131755128;

    public final static int aicam_update_agree = 2131755129;

    public final static int aicam_update_content = 2131755130;

    public final static int aicam_update_notnow = 2131755131;

    public final static int aicam_update_title = 2131755132;

    public final static int aicam_upload_fail = 2131755133;

    public final static int aicam_upload_ing = 2131755134;

    /**
     * androidx_startup takes 2131755135, one past aicam_upload_ing at 2131755134, so the run
     * continues without a break.
     */
    public final static int androidx_startup = 2131755135;

    public final static int app_name = 2131755136;

    public final static int app_store_schema_open_fail = 2131755137;

    public final static int appbar_scrolling_view_behavior = 2131755138;

    public final static int apply_permission = 2131755139;

    /**
     * The seven av_beauty_ fields take 2131755140 to 2131755146, one past apply_permission at
     * 2131755139.
     */
    public final static int av_beauty_big_eye = 2131755140;

    public final static int av_beauty_blush = 2131755141;

    public final static int av_beauty_lip = 2131755142;

    public final static int av_beauty_progress_reset = 2131755143;

    public final static int av_beauty_reshape = 2131755144;

    public final static int av_beauty_smooth_skin = 2131755145;

    public final static int av_beauty_tanning = 2131755146;

    public final static int av_filter_box = 2131755147;

    public final static int av_music_beat_down_failed_toast = 2131755148;

    public final static int av_music_beat_sticker_toast = 2131755149;

    public final static int av_new_panel_favorite_sticker_empty = 2131755150;

    public final static int av_sticker_designer_info = 2131755151;

    public final static int av_voice_effect_use_failed = 2131755152;

    /**
     * The aweme_ fields cover 2131755153 to 2131755166, fourteen values for fourteen fields, still
     * with no gap.
     */
    public final static int aweme_loading = 2131755153;

    public final static int aweme_open_error_tips_cancel = 2131755154;

    public final static int aweme_open_network_error_confirm = 2131755155;

    public final static int aweme_open_network_error_tips = 2131755156;

    public final static int aweme_open_network_error_title = 2131755157;

    public final static int aweme_open_ssl_cancel = 2131755158;

    public final static int aweme_open_ssl_continue = 2131755159;

    public final static int aweme_open_ssl_error = 2131755160;

    public final static int aweme_open_ssl_expired = 2131755161;

    public final static int aweme_open_ssl_mismatched = 2131755162;

    public final static int aweme_open_ssl_notyetvalid = 2131755163;

    public final static int aweme_open_ssl_ok = 2131755164;

    public final static int aweme_open_ssl_untrusted = 2131755165;

    public final static int aweme_open_ssl_warning = 2131755166;

    public final static int back = 2131755167;

    public final static int beauty_closed = 2131755168;

    public final static int beauty_default = 2131755169;

    public final static int beauty_default_discard = 2131755170;

    public final static int beauty_default_keep = 2131755171;

    public final static int beauty_default_tips = 2131755172;

    public final static int beauty_musically = 2131755173;

    public final static int beauty_opened = 2131755174;

    /**
     * bottom_sheet_behavior at 2131755175 is the last field before the first gap in the sequence.
     */
    public final static int bottom_sheet_behavior = 2131755175;

    /**
     * The value jumps from 2131755175 to 2131755177, so no field in the class holds 2131755176.
     */
    public final static int camera_open_error_message = 2131755177;

    public final static int camera_open_error_title = 2131755178;

    public final static int camera_zoom_disabled = 2131755179;

    public final static int cancel = 2131755180;

    public final static int cannot_use_beauty_mode_with_this_filter = 2131755181;

    public final static int character_counter_content_description = 2131755182;

    /**
     * This field skips one value: 2131755183 lies between character_counter_content_description's
     * 2131755182 and this 2131755184 and belongs to no field.
     */
    public final static int character_counter_pattern = 2131755184;

    /**
     * Two values, 2131755185 and 2131755186, are skipped before this field's 2131755187.
     */
    public final static int click_to_shoot_video = 2131755187;

    /**
     * The com_facebook_ fields run from 2131755188 to 2131755210, 23 values for 23 fields.
     */
    public final static int com_facebook_device_auth_instructions = 2131755188;

    public final static int com_facebook_image_download_unknown_error = 2131755189;

    public final static int com_facebook_internet_permission_error_message = 2131755190;

    public final static int com_facebook_internet_permission_error_title = 2131755191;

    public final static int com_facebook_like_button_liked = 2131755192;

    public final static int com_facebook_like_button_not_liked = 2131755193;

    public final static int com_facebook_loading = 2131755194;

    public final static int com_facebook_loginview_cancel_action = 2131755195;

    public final static int com_facebook_loginview_log_in_button = 2131755196;

    /**
     * The log_in_button fields order as the bare name, then _continue, then _long, because c (99)
     * sorts below l (108).
     */
    public final static int com_facebook_loginview_log_in_button_continue = 2131755197;

    public final static int com_facebook_loginview_log_in_button_long = 2131755198;

    public final static int com_facebook_loginview_log_out_action = 2131755199;

    public final static int com_facebook_loginview_log_out_button = 2131755200;

    /**
     * logged_in_as (2131755201) follows log_out_button (2131755200) because the fourth character,
     * underscore (95) against g (103), decides the order.
     */
    public final static int com_facebook_loginview_logged_in_as = 2131755201;

    public final static int com_facebook_loginview_logged_in_using_facebook = 2131755202;

    public final static int com_facebook_send_button_text = 2131755203;

    public final static int com_facebook_share_button_text = 2131755204;

    public final static int com_facebook_smart_device_instructions = 2131755205;

    public final static int com_facebook_smart_device_instructions_or = 2131755206;

    public final static int com_facebook_smart_login_confirmation_cancel = 2131755207;

    public final static int com_facebook_smart_login_confirmation_continue_as = 2131755208;

    public final static int com_facebook_smart_login_confirmation_title = 2131755209;

    public final static int com_facebook_tooltip_default = 2131755210;

    /**
     * The common_google_play_services_ fields take 2131755211 to 2131755225 in one unbroken block
     * of fifteen.
     */
    public final static int common_google_play_services_enable_button = 2131755211;

    public final static int common_google_play_services_enable_text = 2131755212;

    public final static int common_google_play_services_enable_title = 2131755213;

    public final static int common_google_play_services_install_button = 2131755214;

    public final static int common_google_play_services_install_text = 2131755215;

    public final static int common_google_play_services_install_title = 2131755216;

    public final static int common_google_play_services_notification_channel_name = 2131755217;

    public final static int common_google_play_services_notification_ticker = 2131755218;

    public final static int common_google_play_services_unknown_issue = 2131755219;

    public final static int common_google_play_services_unsupported_text = 2131755220;

    public final static int common_google_play_services_update_button = 2131755221;

    public final static int common_google_play_services_update_text = 2131755222;

    public final static int common_google_play_services_update_title = 2131755223;

    public final static int common_google_play_services_updating_text = 2131755224;

    public final static int common_google_play_services_wear_update_text = 2131755225;

    public final static int common_open_on_phone = 2131755226;

    public final static int common_signin_button_text = 2131755227;

    public final static int common_signin_button_text_long = 2131755228;

    public final static int concat_error = 2131755229;

    public final static int confirm_apply_permission = 2131755230;

    public final static int confirm_use = 2131755231;

    public final static int creation_analyzing_facial_features = 2131755232;

    public final static int creation_download_effect_failed = 2131755233;

    public final static int creation_downloading_resources = 2131755234;

    public final static int creation_edit_sticker_pin_ongoing = 2131755235;

    public final static int creation_generate_moji = 2131755236;

    public final static int creation_modify_moji = 2131755237;

    public final static int creation_shoot_search_effect = 2131755238;

    public final static int creation_shoot_search_effect_hint = 2131755239;

    public final static int creation_shoot_search_effect_no_result = 2131755240;

    public final static int creation_shoot_tips = 2131755241;

    public final static int creation_upload_limit = 2131755242;

    public final static int cur_no_more = 2131755243;

    /**
     * One value, 2131755244, is skipped between cur_no_more at 2131755243 and this field.
     */
    public final static int detail_info = 2131755245;

    public final static int disable_flash_in_wide_mode = 2131755246;

    public final static int disk_full = 2131755247;

    public final static int done = 2131755248;

    public final static int edit_a11y_record_start = 2131755249;

    public final static int edit_download = 2131755250;

    public final static int edit_share = 2131755251;

    public final static int effect = 2131755252;

    /**
     * 2131755253 belongs to no field; effect is at 2131755252 and this field is at 2131755254.
     */
    public final static int effect_sticker_download_failed = 2131755254;

    public final static int empty_content = 2131755255;

    /**
     * Another single gap: 2131755256 sits between empty_content and this field.
     */
    public final static int error_retry = 2131755257;

    /**
     * 2131755258 is skipped, so this field takes 2131755259.
     */
    public final static int fab_transformation_scrim_behavior = 2131755259;

    public final static int fab_transformation_sheet_behavior = 2131755260;

    /**
     * Despite its name, this field holds an int from the same run as its neighbours, 2131755261,
     * and is declared exactly like them.
     */
    public final static int facebook_app_id = 2131755261;

    public final static int filter = 2131755262;

    public final static int filter_beautify = 2131755263;

    public final static int filter_dialog_tab_big_eyes = 2131755264;

    public final static int filter_dialog_tab_filter = 2131755265;

    public final static int filter_dialog_tab_smooth_skin = 2131755266;

    /**
     * Five values, 2131755267 through 2131755271, are skipped before this field's 2131755272.
     */
    public final static int hide_bottom_view_on_scroll_behavior = 2131755272;

    public final static int hours_ago = 2131755273;

    /**
     * 2131755274 belongs to no field; hours_ago is at 2131755273.
     */
    public final static int invalid_sticker = 2131755275;

    /**
     * 2131755276 is skipped, so just_now takes 2131755277.
     */
    public final static int just_now = 2131755277;

    public final static int key_external_derectory_device_parameter = 2131755278;

    public final static int label_confirm = 2131755279;

    public final static int last_filter = 2131755280;

    public final static int list_empty = 2131755281;

    public final static int load_status_click_retry = 2131755282;

    public final static int load_status_error = 2131755283;

    public final static int load_status_retry = 2131755284;

    /**
     * Twenty values, 2131755285 through 2131755304, are skipped between load_status_retry and this
     * field's 2131755305.
     */
    public final static int minutes_ago = 2131755305;

    /**
     * One value, 2131755306, is skipped before this field.
     */
    public final static int mtrl_chip_close_icon_content_description = 2131755307;

    /**
     * The widest gap in the class, 33 values from 2131755308 through 2131755340, lies between this
     * field and the one above.
     */
    public final static int music_brandeffect_bubbletip1 = 2131755341;

    public final static int music_brandeffect_bubbletip2 = 2131755342;

    public final static int native_init_failed = 2131755343;

    public final static int no_more_content = 2131755344;

    public final static int out_date_time = 2131755345;

    public final static int password_toggle_content_description = 2131755346;

    /**
     * The four path_password_ fields run from 2131755347 to 2131755350 and order as eye,
     * eye_mask_strike_through, eye_mask_visible, then strike_through.
     */
    public final static int path_password_eye = 2131755347;

    public final static int path_password_eye_mask_strike_through = 2131755348;

    public final static int path_password_eye_mask_visible = 2131755349;

    public final static int path_password_strike_through = 2131755350;

    public final static int permission_need_storage = 2131755351;

    public final static int photosensitive_seizure_warning = 2131755352;

    public final static int pixaloop_bottom_size_limit = 2131755353;

    public final static int please_update_system = 2131755354;

    /**
     * 2131755355 belongs to no field; please_update_system ends at 2131755354.
     */
    public final static int reaction_earpiece_tip = 2131755356;

    public final static int record_artext_disable_front_camera = 2131755357;

    public final static int record_artext_input_limit_hint = 2131755358;

    public final static int record_beauty_tips = 2131755359;

    public final static int retry_record_tip_1 = 2131755360;

    public final static int retry_record_tip_2 = 2131755361;

    public final static int reverse = 2131755362;

    public final static int save = 2131755363;

    public final static int search_menu_title = 2131755364;

    public final static int share_img_from_sys_size_error = 2131755365;

    /**
     * The share_sdk_ fields span 2131755366 to 2131755408, 43 values for 43 fields, the longest
     * unbroken named run after aicam_.
     */
    public final static int share_sdk_action_copy_url = 2131755366;

    public final static int share_sdk_action_facebook_share = 2131755367;

    public final static int share_sdk_action_instagram_share = 2131755368;

    public final static int share_sdk_action_messenger_share = 2131755369;

    public final static int share_sdk_action_sms_share = 2131755370;

    public final static int share_sdk_action_snapchat_share = 2131755371;

    public final static int share_sdk_action_system_share = 2131755372;

    public final static int share_sdk_action_tiktok_share = 2131755373;

    public final static int share_sdk_action_twitter_share = 2131755374;

    public final static int share_sdk_action_whatsapp_share = 2131755375;

    public final static int share_sdk_cancel = 2131755376;

    public final static int share_sdk_clip_failed = 2131755377;

    /**
     * share_sdk_clip_failed (2131755377) comes before share_sdk_clip_sucess (2131755378) because f
     * sorts below s; the names are used exactly as written.
     */
    public final static int share_sdk_clip_sucess = 2131755378;

    public final static int share_sdk_confirm = 2131755379;

    public final static int share_sdk_file_share_save_failed = 2131755380;

    public final static int share_sdk_had_saved_to_album = 2131755381;

    public final static int share_sdk_image_share_save_failed = 2131755382;

    public final static int share_sdk_image_token_share_dialog_bt = 2131755383;

    public final static int share_sdk_image_token_share_dialog_content = 2131755384;

    public final static int share_sdk_image_token_share_dialog_title = 2131755385;

    public final static int share_sdk_pic_had_saved_to_album = 2131755386;

    public final static int share_sdk_pic_save_failed = 2131755387;

    public final static int share_sdk_qq_not_install_tips = 2131755388;

    public final static int share_sdk_system_share_fmt_new2 = 2131755389;

    public final static int share_sdk_toast_facebook_not_install = 2131755390;

    public final static int share_sdk_toast_facebook_not_open = 2131755391;

    public final static int share_sdk_toast_instagram_not_install = 2131755392;

    public final static int share_sdk_toast_messenger_not_install = 2131755393;

    public final static int share_sdk_toast_snapchat_not_install = 2131755394;

    public final static int share_sdk_toast_tiktok_not_install = 2131755395;

    public final static int share_sdk_toast_twitter_not_install = 2131755396;

    public final static int share_sdk_toast_whatsapp_not_install = 2131755397;

    public final static int share_sdk_token_loading_tips = 2131755398;

    public final static int share_sdk_token_share_dialog_bt = 2131755399;

    public final static int share_sdk_token_share_dialog_title = 2131755400;

    public final static int share_sdk_video_share_dialog_bt = 2131755401;

    public final static int share_sdk_video_share_dialog_save_bt = 2131755402;

    public final static int share_sdk_video_share_dialog_save_tips = 2131755403;

    public final static int share_sdk_video_share_dialog_save_title = 2131755404;

    public final static int share_sdk_video_share_dialog_tips = 2131755405;

    public final static int share_sdk_video_share_dialog_title = 2131755406;

    public final static int share_sdk_video_share_save_failed = 2131755407;

    public final static int share_sdk_wechat_not_install_tips = 2131755408;

    /**
     * This field (2131755409) sorts before shooting_choose_image_format_not_support (2131755410)
     * because underscore (95) sorts below i (105). The capital B never affects the comparison.
     */
    public final static int shoot_Beauty_toast = 2131755409;

    public final static int shooting_choose_image_format_not_support = 2131755410;

    public final static int slider_makeup = 2131755411;

    public final static int snap_connect_snap_error_cannot_share_content = 2131755412;

    public final static int snapchat_client_id = 2131755413;

    public final static int status_bar_notification_info_overflow = 2131755414;

    public final static int sticker = 2131755415;

    public final static int sticker_collect = 2131755416;

    public final static int sticker_collected = 2131755417;

    public final static int sticker_list_empty = 2131755418;

    public final static int sticker_list_loading = 2131755419;

    /**
     * Because these are compile-time constants, any of them can serve as a case label in a switch
     * elsewhere. Such labels also hold the copied number, not a live reference to this field.
     */
    public final static int sticker_support_collect_favorite = 2131755420;

    public final static int sticker_tab_collection = 2131755421;

    public final static int studio_beauty_enhance = 2131755422;

    public final static int studio_beauty_makeup = 2131755423;

    /**
     * tiktok_app_id is the last field before a gap, at 2131755424.
     */
    public final static int tiktok_app_id = 2131755424;

    /**
     * Fifteen values, 2131755425 through 2131755439, are skipped before this field's 2131755440.
     */
    public final static int turn_on_mic_to_use_effect_toast = 2131755440;

    /**
     * tw__composer_hint follows turn_on_mic_to_use_effect_toast because u (117) sorts below w
     * (119) at the second character. The tw__ fields then run from 2131755441 to 2131755458.
     */
    public final static int tw__composer_hint = 2131755441;

    public final static int tw__like_tweet = 2131755442;

    public final static int tw__liked_tweet = 2131755443;

    public final static int tw__loading_tweet = 2131755444;

    public final static int tw__login_btn_txt = 2131755445;

    public final static int tw__max_tweet_chars = 2131755446;

    public final static int tw__pause = 2131755447;

    public final static int tw__play = 2131755448;

    public final static int tw__post_tweet = 2131755449;

    public final static int tw__relative_date_format_long = 2131755450;

    public final static int tw__relative_date_format_short = 2131755451;

    public final static int tw__replay = 2131755452;

    public final static int tw__retweeted_by_format = 2131755453;

    public final static int tw__share_content_format = 2131755454;

    public final static int tw__share_subject_format = 2131755455;

    public final static int tw__share_tweet = 2131755456;

    public final static int tw__tweet_content_description = 2131755457;

    public final static int tw__tweet_media = 2131755458;

    /**
     * The uikit_ fields take 2131755459 to 2131755463 in one unbroken run.
     */
    public final static int uikit_check_and_retry = 2131755459;

    public final static int uikit_network_error = 2131755460;

    public final static int uikit_retry = 2131755461;

    public final static int uikit_search_empty = 2131755462;

    public final static int uikit_search_empty_desc = 2131755463;

    public final static int upload_pic_sticker_record_hint = 2131755464;

    public final static int use_this_effect_message = 2131755465;

    public final static int use_this_effect_title = 2131755466;

    public final static int video_not_support_restore = 2131755467;

    public final static int video_too_short = 2131755468;

    /**
     * 2131755469 is the largest value in the class, so every value lies between 2131755008 and
     * this one.
     */
    public final static int wide_camera_zoom_disabled = 2131755469;

}
