/*
 * Holds a flat table of named int constants and nothing else: no methods, and no field changes
 * after class initialization. Most values are compile-time constants written inline. Seven are
 * blank finals filled in by the static block at the end, so they take their values only when the
 * class initializes.
 */
package app.resource.drawable;

/**
 * Down to the last uikit field, each value is larger than the one before it. The names also follow
 * character-code order: capitals, then the underscore, then lowercase letters. A field inserted
 * out of place breaks both patterns.
 */
public final class StringIds {

    /**
     * A literal initializer makes this a constant variable, so code in other classes that reads it
     * gets 2131755008 compiled in and never triggers StringIds to initialize.
     */
    public static final int REQUEST_PERMISSION_DENIED_DESCRIPTION = 2131755008;
    /**
     * Declared without an initializer, so this field and the next four are blank finals that Java
     * requires the static block to assign exactly once. They are not constant variables, cannot
     * serve as switch case labels, and reading one from another class forces StringIds to
     * initialize.
     */
    public static final int REQUEST_PERMISSION_DESCRIPT_CAMERA;
    public static final int REQUEST_PERMISSION_DESCRIPT_CONTACT;
    public static final int REQUEST_PERMISSION_DESCRIPT_EXTERNAL_STORAGE;
    public static final int REQUEST_PERMISSION_DESCRIPT_LOCATION;
    public static final int REQUEST_PERMISSION_DESCRIPT_SMS;
    /**
     * These five run one apart from 2131755014 to 2131755018, and the next group starts at
     * 2131755020. No field holds 2131755019, so a neighbouring value cannot be assumed to exist
     * just by adding one.
     */
    public static final int __arcore_cancel = 2131755014;
    public static final int __arcore_continue = 2131755015;
    public static final int __arcore_install_app = 2131755016;
    public static final int __arcore_install_feature = 2131755017;
    public static final int __arcore_installing = 2131755018;
    /**
     * Twenty-seven fields from 2131755020 to 2131755046, each exactly one above the last. The
     * ordering holds inside the group too: abc_activity_chooser_view_see_all (2131755024) precedes
     * abc_activitychooserview_choose_application (2131755025) because an underscore sorts below
     * the letter c.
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
     * The largest run: 88 fields from 2131755047 to 2131755134 with no gap, since 2131755134 minus
     * 2131755047 is 87. It includes the two static-block fields, whose values still fill the slots
     * between their inline neighbours.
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
    /**
     * The four discard fields hold 2131755063 to 2131755066. DiscardClickListener reads its dialog
     * strings through R.string rather than these constants, so changing a value here does not
     * change that dialog.
     */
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
    public static final int aicam_install_fail = 2131755078;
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
    /**
     * Set in the static block to 2131755113, one above aicam_result_share_cancel and one below
     * aicam_result_share_confirm2. Its place in the ascending order is kept even though the value
     * is not written on this line.
     */
    public static final int aicam_result_share_cancel2;
    public static final int aicam_result_share_confirm2 = 2131755114;
    public static final int aicam_result_share_fail = 2131755115;
    /**
     * Also set in the static block, to 2131755116, between aicam_result_share_fail (2131755115)
     * and aicam_result_share_success (2131755117).
     */
    public static final int aicam_result_share_more;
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
     * These four close the run at 2131755138. The next field jumps to 2131755153, a gap of
     * fifteen. After that the following group is again contiguous: fourteen fields from 2131755153
     * to 2131755166.
     */
    public static final int androidx_startup = 2131755135;
    public static final int app_name = 2131755136;
    public static final int app_store_schema_open_fail = 2131755137;
    public static final int appbar_scrolling_view_behavior = 2131755138;
    public static final int aweme_loading = 2131755153;
    public static final int aweme_open_error_tips_cancel = 2131755154;
    public static final int aweme_open_network_error_confirm = 2131755155;
    public static final int aweme_open_network_error_tips = 2131755156;
    public static final int aweme_open_network_error_title = 2131755157;
    public static final int aweme_open_ssl_cancel = 2131755158;
    public static final int aweme_open_ssl_continue = 2131755159;
    public static final int aweme_open_ssl_error = 2131755160;
    public static final int aweme_open_ssl_expired = 2131755161;
    public static final int aweme_open_ssl_mismatched = 2131755162;
    public static final int aweme_open_ssl_notyetvalid = 2131755163;
    public static final int aweme_open_ssl_ok = 2131755164;
    public static final int aweme_open_ssl_untrusted = 2131755165;
    public static final int aweme_open_ssl_warning = 2131755166;
    /**
     * From here the values thin out. back is 2131755167, and the following fields hold 2131755175,
     * 2131755180, 2131755182 and 2131755184, so a single field's value cannot be found by counting
     * from its neighbour.
     */
    public static final int back = 2131755167;
    public static final int bottom_sheet_behavior = 2131755175;
    public static final int cancel = 2131755180;
    public static final int character_counter_content_description = 2131755182;
    public static final int character_counter_pattern = 2131755184;
    /**
     * Twenty-three contiguous fields, 2131755188 to 2131755210, followed at once by the next group
     * at 2131755211. The two groups sort correctly because com followed by an underscore ranks
     * below comm: the underscore has a lower character code than m.
     */
    public static final int com_facebook_device_auth_instructions = 2131755188;
    public static final int com_facebook_image_download_unknown_error = 2131755189;
    public static final int com_facebook_internet_permission_error_message = 2131755190;
    public static final int com_facebook_internet_permission_error_title = 2131755191;
    public static final int com_facebook_like_button_liked = 2131755192;
    public static final int com_facebook_like_button_not_liked = 2131755193;
    public static final int com_facebook_loading = 2131755194;
    public static final int com_facebook_loginview_cancel_action = 2131755195;
    public static final int com_facebook_loginview_log_in_button = 2131755196;
    public static final int com_facebook_loginview_log_in_button_continue = 2131755197;
    public static final int com_facebook_loginview_log_in_button_long = 2131755198;
    public static final int com_facebook_loginview_log_out_action = 2131755199;
    public static final int com_facebook_loginview_log_out_button = 2131755200;
    public static final int com_facebook_loginview_logged_in_as = 2131755201;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131755202;
    public static final int com_facebook_send_button_text = 2131755203;
    public static final int com_facebook_share_button_text = 2131755204;
    public static final int com_facebook_smart_device_instructions = 2131755205;
    public static final int com_facebook_smart_device_instructions_or = 2131755206;
    public static final int com_facebook_smart_login_confirmation_cancel = 2131755207;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131755208;
    public static final int com_facebook_smart_login_confirmation_title = 2131755209;
    public static final int com_facebook_tooltip_default = 2131755210;
    /**
     * Eighteen values from 2131755211 to 2131755228. common_open_on_phone (2131755226) comes after
     * every common_google field because g sorts before o, and the two signin fields come last
     * because o sorts before s.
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
     * After the previous group the values skip from 2131755228 to 2131755243. The fields down to
     * the mtrl one are spaced irregularly; for example, edit_share is 2131755251 and empty_content
     * is 2131755255.
     */
    public static final int cur_no_more = 2131755243;
    public static final int edit_a11y_record_start = 2131755249;
    public static final int edit_download = 2131755250;
    public static final int edit_share = 2131755251;
    public static final int empty_content = 2131755255;
    public static final int fab_transformation_scrim_behavior = 2131755259;
    public static final int fab_transformation_sheet_behavior = 2131755260;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755272;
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
    /**
     * This field is 2131755344 and the mtrl field above it is 2131755307, a jump of 37, yet the
     * order still ascends.
     */
    public static final int no_more_content = 2131755344;
    public static final int password_toggle_content_description = 2131755346;
    /**
     * The four path_password fields run from 2131755347 to 2131755350. The eye field and its two
     * eye_mask variants come before path_password_strike_through because e sorts before s. By the
     * same rule, a name always precedes any longer name that begins with it.
     */
    public static final int path_password_eye = 2131755347;
    public static final int path_password_eye_mask_strike_through = 2131755348;
    public static final int path_password_eye_mask_visible = 2131755349;
    public static final int path_password_strike_through = 2131755350;
    public static final int pixaloop_bottom_size_limit = 2131755353;
    public static final int search_menu_title = 2131755364;
    public static final int share_img_from_sys_size_error = 2131755365;
    /**
     * Forty-three contiguous fields from 2131755366 to 2131755408, sorted on the text after
     * share_sdk_. The ten action fields therefore come first, and the image_token fields precede
     * the pic fields.
     */
    public static final int share_sdk_action_copy_url = 2131755366;
    public static final int share_sdk_action_facebook_share = 2131755367;
    public static final int share_sdk_action_instagram_share = 2131755368;
    public static final int share_sdk_action_messenger_share = 2131755369;
    public static final int share_sdk_action_sms_share = 2131755370;
    public static final int share_sdk_action_snapchat_share = 2131755371;
    public static final int share_sdk_action_system_share = 2131755372;
    public static final int share_sdk_action_tiktok_share = 2131755373;
    public static final int share_sdk_action_twitter_share = 2131755374;
    public static final int share_sdk_action_whatsapp_share = 2131755375;
    public static final int share_sdk_cancel = 2131755376;
    public static final int share_sdk_clip_failed = 2131755377;
    public static final int share_sdk_clip_sucess = 2131755378;
    public static final int share_sdk_confirm = 2131755379;
    public static final int share_sdk_file_share_save_failed = 2131755380;
    public static final int share_sdk_had_saved_to_album = 2131755381;
    public static final int share_sdk_image_share_save_failed = 2131755382;
    public static final int share_sdk_image_token_share_dialog_bt = 2131755383;
    public static final int share_sdk_image_token_share_dialog_content = 2131755384;
    public static final int share_sdk_image_token_share_dialog_title = 2131755385;
    public static final int share_sdk_pic_had_saved_to_album = 2131755386;
    public static final int share_sdk_pic_save_failed = 2131755387;
    public static final int share_sdk_qq_not_install_tips = 2131755388;
    public static final int share_sdk_system_share_fmt_new2 = 2131755389;
    public static final int share_sdk_toast_facebook_not_install = 2131755390;
    public static final int share_sdk_toast_facebook_not_open = 2131755391;
    public static final int share_sdk_toast_instagram_not_install = 2131755392;
    public static final int share_sdk_toast_messenger_not_install = 2131755393;
    public static final int share_sdk_toast_snapchat_not_install = 2131755394;
    public static final int share_sdk_toast_tiktok_not_install = 2131755395;
    public static final int share_sdk_toast_twitter_not_install = 2131755396;
    public static final int share_sdk_toast_whatsapp_not_install = 2131755397;
    public static final int share_sdk_token_loading_tips = 2131755398;
    public static final int share_sdk_token_share_dialog_bt = 2131755399;
    public static final int share_sdk_token_share_dialog_title = 2131755400;
    public static final int share_sdk_video_share_dialog_bt = 2131755401;
    public static final int share_sdk_video_share_dialog_save_bt = 2131755402;
    public static final int share_sdk_video_share_dialog_save_tips = 2131755403;
    public static final int share_sdk_video_share_dialog_save_title = 2131755404;
    public static final int share_sdk_video_share_dialog_tips = 2131755405;
    public static final int share_sdk_video_share_dialog_title = 2131755406;
    public static final int share_sdk_video_share_save_failed = 2131755407;
    public static final int share_sdk_wechat_not_install_tips = 2131755408;
    /**
     * Values resume at 2131755410, two past the previous group, then 2131755412 and 2131755414. No
     * field here holds 2131755411. The value 2131755413 is not missing: one of the three fields at
     * the end of the class holds it.
     */
    public static final int shooting_choose_image_format_not_support = 2131755410;
    public static final int snap_connect_snap_error_cannot_share_content = 2131755412;
    public static final int status_bar_notification_info_overflow = 2131755414;
    /**
     * Eighteen contiguous fields, 2131755441 to 2131755458, followed directly by the five uikit
     * fields, 2131755459 to 2131755463, which hold the largest values in the class.
     */
    public static final int tw__composer_hint = 2131755441;
    public static final int tw__like_tweet = 2131755442;
    public static final int tw__liked_tweet = 2131755443;
    public static final int tw__loading_tweet = 2131755444;
    public static final int tw__login_btn_txt = 2131755445;
    public static final int tw__max_tweet_chars = 2131755446;
    public static final int tw__pause = 2131755447;
    public static final int tw__play = 2131755448;
    public static final int tw__post_tweet = 2131755449;
    public static final int tw__relative_date_format_long = 2131755450;
    public static final int tw__relative_date_format_short = 2131755451;
    public static final int tw__replay = 2131755452;
    public static final int tw__retweeted_by_format = 2131755453;
    public static final int tw__share_content_format = 2131755454;
    public static final int tw__share_subject_format = 2131755455;
    public static final int tw__share_tweet = 2131755456;
    public static final int tw__tweet_content_description = 2131755457;
    public static final int tw__tweet_media = 2131755458;
    public static final int uikit_check_and_retry = 2131755459;
    public static final int uikit_network_error = 2131755460;
    public static final int uikit_retry = 2131755461;
    public static final int uikit_search_empty = 2131755462;
    public static final int uikit_search_empty_desc = 2131755463;
    /**
     * The last three fields break both orderings. They are declared after the uikit group, but
     * their values fall back into the middle of the range. 2131755261 sits between
     * fab_transformation_sheet_behavior (2131755260) and hide_bottom_view_on_scroll_behavior
     * (2131755272). 2131755424 sits between status_bar_notification_info_overflow (2131755414) and
     * tw__composer_hint (2131755441). 2131755413 sits just below
     * status_bar_notification_info_overflow. Each fills an otherwise unused value, so no two
     * fields share one.
     */
    public static final int facebook_app_id = 2131755261;
    public static final int tiktok_app_id = 2131755424;
    public static final int snapchat_client_id = 2131755413;

    static {
        // Continues the run one above 2131755008 and ends at 2131755013, just below the first
        // inline value after these fields, 2131755014.
        REQUEST_PERMISSION_DESCRIPT_CAMERA = 2131755009;
        REQUEST_PERMISSION_DESCRIPT_CONTACT = 2131755010;
        REQUEST_PERMISSION_DESCRIPT_EXTERNAL_STORAGE = 2131755011;
        REQUEST_PERMISSION_DESCRIPT_LOCATION = 2131755012;
        REQUEST_PERMISSION_DESCRIPT_SMS = 2131755013;
        // The order of these lines does not matter: each one stores a literal, and none reads
        // another field.
        aicam_result_share_cancel2 = 2131755113;
        aicam_result_share_more = 2131755116;
    }
}
