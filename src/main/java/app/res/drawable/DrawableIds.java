/*
 * Maps drawable names to fixed int identifiers. Each public static final field holds one id, and
 * callers read a field by name to get the number to pass wherever an id is expected. There are no
 * methods and no mutable state, so the only ordering concern is class initialization. In
 * declaration order the values rise strictly, from 2131230729 to 2131231249, usually by one with
 * occasional gaps, and no two fields share a value. All fields but two are compile-time constants
 * that are copied into callers when they compile; the two assigned in the static block are read
 * from this class at run time instead.
 */
package app.res.drawable;

/**
 * Final, so it cannot be subclassed. With only static fields, callers need no instance, and every
 * use is a direct static field read.
 */
public final class DrawableIds {

    /**
     * Lowest id in the class. From here each abc_ entry is one more than the one before, so this
     * unbroken run of 79 fields ends at abc_vector_test with 2131230807.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230729;

    /**
     * Like every literal-initialized field here, this is a constant variable. javac copies
     * 2131230730 into each class that reads it, so editing the number here does not reach already
     * compiled callers until they are rebuilt, and such reads do not initialize this class.
     */
    public static final int abc_action_bar_item_background_material = 2131230730;

    public static final int abc_btn_borderless_material = 2131230731;

    public static final int abc_btn_check_material = 2131230732;

    public static final int abc_btn_check_material_anim = 2131230733;

    /**
     * The suffixes _000 and _015 do not predict ids: these two hold adjacent values, 2131230734
     * and 2131230735, so arithmetic on the suffix will not find a neighbouring id.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230734;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230735;

    public static final int abc_btn_colored_material = 2131230736;

    public static final int abc_btn_default_mtrl_shape = 2131230737;

    public static final int abc_btn_radio_material = 2131230738;

    public static final int abc_btn_radio_material_anim = 2131230739;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230740;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230741;

    /**
     * Same as the check entries: _00001 and _00012 sit at adjacent ids 2131230742 and 2131230743,
     * whatever the suffix gap.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230742;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230743;

    public static final int abc_cab_background_internal_bg = 2131230744;

    public static final int abc_cab_background_top_material = 2131230745;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230746;

    public static final int abc_control_background_material = 2131230747;

    public static final int abc_dialog_material_background = 2131230748;

    public static final int abc_edit_text_material = 2131230749;

    public static final int abc_ic_ab_back_material = 2131230750;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230751;

    public static final int abc_ic_clear_material = 2131230752;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230753;

    public static final int abc_ic_go_search_api_material = 2131230754;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230755;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230756;

    public static final int abc_ic_menu_overflow_material = 2131230757;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230758;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230759;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230760;

    public static final int abc_ic_search_api_material = 2131230761;

    public static final int abc_ic_voice_search_api_material = 2131230762;

    /**
     * Dark and light variants take adjacent ids with dark first, here 2131230763 then 2131230764.
     * The same pairing holds for each _holo_dark/_holo_light pair below, for example the disabled
     * pair at 2131230773 and 2131230774.
     */
    public static final int abc_item_background_holo_dark = 2131230763;

    public static final int abc_item_background_holo_light = 2131230764;

    public static final int abc_list_divider_material = 2131230765;

    public static final int abc_list_divider_mtrl_alpha = 2131230766;

    public static final int abc_list_focused_holo = 2131230767;

    public static final int abc_list_longpressed_holo = 2131230768;

    public static final int abc_list_pressed_holo_dark = 2131230769;

    public static final int abc_list_pressed_holo_light = 2131230770;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230771;

    public static final int abc_list_selector_background_transition_holo_light = 2131230772;

    public static final int abc_list_selector_disabled_holo_dark = 2131230773;

    public static final int abc_list_selector_disabled_holo_light = 2131230774;

    public static final int abc_list_selector_holo_dark = 2131230775;

    public static final int abc_list_selector_holo_light = 2131230776;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;

    public static final int abc_popup_background_mtrl_mult = 2131230778;

    public static final int abc_ratingbar_indicator_material = 2131230779;

    public static final int abc_ratingbar_material = 2131230780;

    public static final int abc_ratingbar_small_material = 2131230781;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230782;

    /**
     * Again the suffix does not track the id: _000 and _005 are 2131230783 and 2131230784.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230785;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230786;

    public static final int abc_seekbar_thumb_material = 2131230787;

    public static final int abc_seekbar_tick_mark_material = 2131230788;

    public static final int abc_seekbar_track_material = 2131230789;

    public static final int abc_spinner_mtrl_am_alpha = 2131230790;

    public static final int abc_spinner_textfield_background_material = 2131230791;

    public static final int abc_star_black_48dp = 2131230792;

    public static final int abc_star_half_black_48dp = 2131230793;

    public static final int abc_switch_thumb_material = 2131230794;

    public static final int abc_switch_track_mtrl_alpha = 2131230795;

    public static final int abc_tab_indicator_material = 2131230796;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230797;

    public static final int abc_text_cursor_material = 2131230798;

    public static final int abc_text_select_handle_left_mtrl = 2131230799;

    public static final int abc_text_select_handle_middle_mtrl = 2131230800;

    public static final int abc_text_select_handle_right_mtrl = 2131230801;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230802;

    public static final int abc_textfield_default_mtrl_alpha = 2131230803;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230804;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230805;

    public static final int abc_textfield_search_material = 2131230806;

    /**
     * Closes the abc_ run at 2131230807. The next field skips 2131230808, so that value belongs to
     * no field in this class.
     */
    public static final int abc_vector_test = 2131230807;

    /**
     * Starts the av_ group at 2131230809. Counting the two static-block fields, every value from
     * here to av_sticker_matting_panel_half rises by exactly one, 2131230809 through 2131230831.
     */
    public static final int av_bg_ar_face_item_loading = 2131230809;

    public static final int av_bg_beauty_seek = 2131230810;

    public static final int av_bg_beauty_switch_thumb = 2131230811;

    public static final int av_bg_beauty_thumb = 2131230812;

    public static final int av_bg_beauty_thumb_checked = 2131230813;

    public static final int av_bg_beauty_thumb_uncheck = 2131230814;

    public static final int av_bg_gallery_sticker_confirm = 2131230815;

    public static final int av_bg_gallery_sticker_confirm_btn = 2131230816;

    public static final int av_bg_pin_loading = 2131230817;

    public static final int av_bg_ulike_btn = 2131230818;

    public static final int av_dmt_image_text_view_bottom_dot = 2131230819;

    public static final int av_ic_effects_download = 2131230820;

    public static final int av_ic_effects_downloading_bg = 2131230821;

    public static final int av_ic_effects_loading = 2131230822;

    public static final int av_ic_face_matting_loading = 2131230823;

    public static final int av_ic_filter_loading = 2131230824;

    /**
     * Declared without an initializer, so it is a blank final that the static block must assign
     * exactly once; the compiler rejects the class if that assignment is dropped or repeated.
     * Because it is not a constant variable, it cannot be a switch case label or an annotation
     * element value, and each use reads the field at run time, initializing this class first if
     * needed.
     */
    public static final int av_record_color_scheme_photo;

    /**
     * Follows the same rule as the field above. Its value is one more than that field's, so with
     * both assigned the av_ ids have no hole between av_ic_filter_loading at 2131230824 and
     * 2131230827.
     */
    public static final int av_record_color_scheme_video;

    /**
     * Resumes at 2131230827, directly after the two values set in the static block. The ascending
     * order across this group depends on those assignments staying 2131230825 and 2131230826.
     */
    public static final int av_set_filter_rate_seekbar_thumb = 2131230827;

    public static final int av_sticker_lock = 2131230828;

    public static final int av_sticker_lock_loading = 2131230829;

    public static final int av_sticker_matting_panel = 2131230830;

    public static final int av_sticker_matting_panel_half = 2131230831;

    public static final int avd_hide_password = 2131230832;

    public static final int avd_show_password = 2131230833;

    /**
     * 2131230834 is skipped after avd_show_password, so this field takes 2131230835.
     */
    public static final int background_guide_popup = 2131230835;

    /**
     * The beauty_ fields take ten consecutive ids, 2131230836 to 2131230845, and the bg_ and
     * border_ fields that follow continue without a break up to 2131230857.
     */
    public static final int beauty_back_drawable = 2131230836;

    public static final int beauty_bg_bottom_dialog = 2131230837;

    public static final int beauty_bg_bottom_right_selector = 2131230838;

    public static final int beauty_bg_top_dialog_normal_left = 2131230839;

    public static final int beauty_bg_top_dialog_normal_right = 2131230840;

    public static final int beauty_bg_top_dialog_press_left = 2131230841;

    public static final int beauty_bg_top_dialog_press_right = 2131230842;

    public static final int beauty_bottom_left_selector = 2131230843;

    public static final int beauty_item_red_point = 2131230844;

    public static final int beauty_thumb_drawable = 2131230845;

    public static final int bg_commerce_sticker_buy = 2131230846;

    public static final int bg_info_sticker_bottom_tab_round = 2131230847;

    public static final int bg_live_favorite_item_badge = 2131230848;

    public static final int bg_search_sticker_guess_tag = 2131230849;

    public static final int bg_search_sticker_panel = 2131230850;

    public static final int bg_sticker_guide_gif = 2131230851;

    public static final int bg_tool_effect_sticker = 2131230852;

    public static final int bg_tool_effect_sticker_upload_pic = 2131230853;

    public static final int bg_tool_sticker_back_live = 2131230854;

    public static final int bg_water_marker = 2131230855;

    public static final int border_button_active = 2131230856;

    public static final int border_button_disabled = 2131230857;

    /**
     * Jumps from border_button_disabled at 2131230857 to 2131230861, so 2131230858, 2131230859 and
     * 2131230860 have no field here.
     */
    public static final int bottom_tab_dot = 2131230861;

    /**
     * Each state id is directly followed by its transition id, as in 2131230862 then 2131230863.
     * The radio entries repeat this pattern from 2131230866, so these eight fields fill 2131230862
     * to 2131230869 with no gap.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230862;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230863;

    public static final int btn_checkbox_unchecked_mtrl = 2131230864;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230865;

    public static final int btn_radio_off_mtrl = 2131230866;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230867;

    public static final int btn_radio_on_mtrl = 2131230868;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230869;

    public static final int button_background = 2131230870;

    /**
     * After button_background at 2131230870 two values are skipped, so this group begins at
     * 2131230873. Its 13 fields then run unbroken to 2131230885, and the ids continue without a
     * gap through 2131230906.
     */
    public static final int com_facebook_auth_dialog_background = 2131230873;

    public static final int com_facebook_auth_dialog_cancel_background = 2131230874;

    public static final int com_facebook_auth_dialog_header_background = 2131230875;

    public static final int com_facebook_button_background = 2131230876;

    public static final int com_facebook_button_icon = 2131230877;

    public static final int com_facebook_button_like_background = 2131230878;

    public static final int com_facebook_button_like_icon_selected = 2131230879;

    public static final int com_facebook_button_send_background = 2131230880;

    public static final int com_facebook_button_send_icon_blue = 2131230881;

    public static final int com_facebook_button_send_icon_white = 2131230882;

    public static final int com_facebook_close = 2131230883;

    public static final int com_facebook_favicon_blue = 2131230884;

    public static final int com_facebook_send_button_icon = 2131230885;

    public static final int commerce_sticker_buy = 2131230886;

    public static final int common_full_open_on_phone = 2131230887;

    /**
     * These 18 fields fill 2131230888 through 2131230905. Each icon_ entry and the text_ entry
     * with the same remaining suffix are exactly 9 apart; for example, the icon_dark entry is
     * 2131230888 and the text_dark entry is 2131230897.
     */
    public static final int common_google_signin_btn_icon_dark = 2131230888;

    public static final int common_google_signin_btn_icon_dark_focused = 2131230889;

    public static final int common_google_signin_btn_icon_dark_normal = 2131230890;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230891;

    public static final int common_google_signin_btn_icon_disabled = 2131230892;

    public static final int common_google_signin_btn_icon_light = 2131230893;

    public static final int common_google_signin_btn_icon_light_focused = 2131230894;

    public static final int common_google_signin_btn_icon_light_normal = 2131230895;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131230896;

    public static final int common_google_signin_btn_text_dark = 2131230897;

    public static final int common_google_signin_btn_text_dark_focused = 2131230898;

    public static final int common_google_signin_btn_text_dark_normal = 2131230899;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131230900;

    public static final int common_google_signin_btn_text_disabled = 2131230901;

    public static final int common_google_signin_btn_text_light = 2131230902;

    public static final int common_google_signin_btn_text_light_focused = 2131230903;

    public static final int common_google_signin_btn_text_light_normal = 2131230904;

    public static final int common_google_signin_btn_text_light_normal_background = 2131230905;

    public static final int confirm_dialog_background = 2131230906;

    /**
     * One value, 2131230907, is skipped. These five design_ fields then take 2131230908 to
     * 2131230912 in order.
     */
    public static final int design_fab_background = 2131230908;

    public static final int design_ic_visibility = 2131230909;

    public static final int design_ic_visibility_off = 2131230910;

    public static final int design_password_eye = 2131230911;

    public static final int design_snackbar_background = 2131230912;

    /**
     * 2131230913 and 2131230914 are skipped. This field and the next take 2131230915 and
     * 2131230916.
     */
    public static final int filter_box_click_detail_item = 2131230915;

    public static final int focusing_button = 2131230916;

    /**
     * Two more values, 2131230917 and 2131230918, are skipped before this pair at 2131230919 and
     * 2131230920.
     */
    public static final int googleg_disabled_color_18 = 2131230919;

    public static final int googleg_standard_color_18 = 2131230920;

    public static final int guide_popup_arrow_down = 2131230921;

    public static final int ic_ai_music_loading = 2131230922;

    public static final int ic_back = 2131230923;

    public static final int ic_bigplay_music = 2131230924;

    public static final int ic_camera_reverse = 2131230925;

    public static final int ic_camera_selected = 2131230926;

    public static final int ic_checkbox_upload = 2131230927;

    /**
     * The four ic_corner entries are 2131230929 to 2131230932, so corner n has id 2131230928 + n;
     * for example, ic_corner4 is 2131230932. 2131230928 itself has no field.
     */
    public static final int ic_corner1 = 2131230929;

    public static final int ic_corner2 = 2131230930;

    public static final int ic_corner3 = 2131230931;

    public static final int ic_corner4 = 2131230932;

    public static final int ic_download_active = 2131230933;

    public static final int ic_download_disabled = 2131230934;

    public static final int ic_exposure = 2131230935;

    public static final int ic_gallery_sticker_multii_confirm = 2131230936;

    public static final int ic_giphy = 2131230937;

    public static final int ic_home = 2131230938;

    public static final int ic_item_null = 2131230939;

    /**
     * Three values, 2131230940 to 2131230942, separate this field from ic_item_null at 2131230939.
     */
    public static final int ic_load_fail = 2131230943;

    public static final int ic_logo = 2131230944;

    /**
     * 2131230945 is skipped. The three ic_mtrl_chip fields are consecutive at 2131230946,
     * 2131230947 and 2131230948.
     */
    public static final int ic_mtrl_chip_checked_black = 2131230946;

    public static final int ic_mtrl_chip_checked_circle = 2131230947;

    public static final int ic_mtrl_chip_close_circle = 2131230948;

    public static final int ic_noticebar_risk = 2131230949;

    public static final int ic_search = 2131230950;

    public static final int ic_search_bar_clear = 2131230951;

    public static final int ic_search_bar_search = 2131230952;

    public static final int ic_search_sticker_back = 2131230953;

    public static final int ic_share = 2131230954;

    public static final int ic_shooting_close = 2131230955;

    public static final int ic_sticker_collection_enable = 2131230956;

    public static final int ic_sticker_collection_fill = 2131230957;

    public static final int ic_sticker_collection_hollow = 2131230958;

    public static final int ic_text_centered = 2131230959;

    public static final int ic_tiktok_share = 2131230960;

    public static final int ic_tiktok_share_not_install = 2131230961;

    public static final int ic_tool_locksticker = 2131230962;

    public static final int ic_tool_sticker_clear = 2131230963;

    public static final int ic_tool_sticker_download_new = 2131230964;

    public static final int ic_tool_sticker_downloading_bg = 2131230965;

    public static final int ic_tool_sticker_list_loading = 2131230966;

    public static final int ic_tool_sticker_place_back = 2131230967;

    /**
     * The five ic_ulike_beauty entries hold consecutive ids 2131230968 to 2131230972, and the
     * reset entry after them continues at 2131230973.
     */
    public static final int ic_ulike_beauty_big_eyes = 2131230968;

    public static final int ic_ulike_beauty_blush = 2131230969;

    public static final int ic_ulike_beauty_lip_stick = 2131230970;

    public static final int ic_ulike_beauty_skin = 2131230971;

    public static final int ic_ulike_beauty_thin_face = 2131230972;

    public static final int ic_ulike_progress_reset = 2131230973;

    public static final int ic_upload = 2131230974;

    public static final int icon_camera_details_close = 2131230975;

    public static final int icon_camera_details_determine = 2131230976;

    /**
     * The auto, off and on flash entries are adjacent, 2131230977 to 2131230979. A switch over
     * these ids can list them as constant case labels because they are literal-initialized.
     */
    public static final int icon_camera_flash_auto = 2131230977;

    public static final int icon_camera_flash_off = 2131230978;

    public static final int icon_camera_flash_on = 2131230979;

    public static final int icon_camera_flip_off = 2131230980;

    /**
     * 2131230981 and 2131230982 are skipped. The back and reset entries for this list view are
     * adjacent, 2131230983 and 2131230984.
     */
    public static final int icon_composer_beauty_list_view_back = 2131230983;

    public static final int icon_composer_beauty_list_view_reset = 2131230984;

    /**
     * The stretch from here to img_reaction_mask_rectangular is sparse. Values 2131230985,
     * 2131230988, 2131230990 to 2131230992, 2131230995, 2131230996, 2131230999, 2131231001 and
     * 2131231003 have no field, so ids here cannot be found by counting up from a neighbour.
     */
    public static final int icon_filter_management_dt = 2131230986;

    public static final int icon_filter_setting = 2131230987;

    public static final int icon_lock = 2131230989;

    public static final int icon_search_sticker_new = 2131230993;

    public static final int icon_search_sticker_tab = 2131230994;

    public static final int icon_web_authorize_titlebar_back = 2131230997;

    public static final int image_indicator_bg = 2131230998;

    public static final int img_beauty_default = 2131231000;

    public static final int img_filter_default = 2131231002;

    public static final int img_reaction_mask_circle = 2131231004;

    public static final int img_reaction_mask_rectangular = 2131231005;

    /**
     * Four values, 2131231006 to 2131231009, are skipped before 2131231010.
     */
    public static final int info_sticker_search = 2131231010;

    /**
     * 2131231011 and 2131231012 are skipped. The next field then skips 2131231014 and lands on
     * 2131231015.
     */
    public static final int lottie_close_icon = 2131231013;

    public static final int mask_filter_bg = 2131231015;

    /**
     * This is the second widest gap in the class: nineteen values, 2131231016 through 2131231034,
     * lie between mask_filter_bg and this field, and no field here holds any of them.
     */
    public static final int mtrl_tabs_default_indicator = 2131231035;

    /**
     * From 2131231036 the ids run without a break for 49 fields, ending at share_sdk_transparent
     * with 2131231084.
     */
    public static final int multi_select_done_item_bg = 2131231036;

    public static final int navigation_empty_icon = 2131231037;

    public static final int notification_action_background = 2131231038;

    public static final int notification_bg = 2131231039;

    public static final int notification_bg_low = 2131231040;

    public static final int notification_bg_low_normal = 2131231041;

    public static final int notification_bg_low_pressed = 2131231042;

    public static final int notification_bg_normal = 2131231043;

    public static final int notification_bg_normal_pressed = 2131231044;

    public static final int notification_icon_background = 2131231045;

    public static final int notification_template_icon_bg = 2131231046;

    public static final int notification_template_icon_low_bg = 2131231047;

    public static final int notification_tile_bg = 2131231048;

    public static final int notify_panel_notification_icon_bg = 2131231049;

    public static final int reaction_dash_shape = 2131231050;

    public static final int record_artext_editview_bg = 2131231051;

    public static final int record_face_mask = 2131231052;

    public static final int red_cursor_drawable = 2131231053;

    public static final int replace_holder = 2131231054;

    public static final int selector_web_authorize_titlebar_back = 2131231055;

    /**
     * The share_sdk_ entries fill 29 consecutive ids, 2131231056 to 2131231084. The per-target
     * share icons sit together from 2131231065 to 2131231074.
     */
    public static final int share_sdk_bg_ss_progress_dialog = 2131231056;

    public static final int share_sdk_close_popup_textpage = 2131231057;

    public static final int share_sdk_cover_play_new = 2131231058;

    public static final int share_sdk_doneicon_popup_textpage = 2131231059;

    public static final int share_sdk_icon_loading = 2131231060;

    /**
     * The normal and pressed variants are adjacent, 2131231061 and 2131231062, with normal first.
     */
    public static final int share_sdk_off_btn_normal = 2131231061;

    public static final int share_sdk_off_btn_pressed = 2131231062;

    public static final int share_sdk_share_action_dialog_cancel_btn_bg = 2131231063;

    public static final int share_sdk_share_board_bg = 2131231064;

    public static final int share_sdk_share_icon_copylink = 2131231065;

    public static final int share_sdk_share_icon_facebook = 2131231066;

    public static final int share_sdk_share_icon_instagram = 2131231067;

    public static final int share_sdk_share_icon_messenger = 2131231068;

    public static final int share_sdk_share_icon_sms = 2131231069;

    public static final int share_sdk_share_icon_snapchat = 2131231070;

    public static final int share_sdk_share_icon_system = 2131231071;

    public static final int share_sdk_share_icon_tiktok = 2131231072;

    public static final int share_sdk_share_icon_twitter = 2131231073;

    public static final int share_sdk_share_icon_whatsapp = 2131231074;

    public static final int share_sdk_simple_image_holder = 2131231075;

    public static final int share_sdk_tiktok_token_dialog_title_bg = 2131231076;

    public static final int share_sdk_token_close_icon = 2131231077;

    public static final int share_sdk_token_close_icon_white = 2131231078;

    public static final int share_sdk_token_dialog_bg = 2131231079;

    public static final int share_sdk_token_right_arrow = 2131231080;

    public static final int share_sdk_token_share_dialog_bg = 2131231081;

    public static final int share_sdk_token_share_report = 2131231082;

    public static final int share_sdk_token_to_copy_bt_bg = 2131231083;

    public static final int share_sdk_transparent = 2131231084;

    /**
     * 2131231085 is skipped. This field and sticker_loading_icon take 2131231086 and 2131231087.
     */
    public static final int sticker_download_icon = 2131231086;

    public static final int sticker_loading_icon = 2131231087;

    /**
     * Five values, 2131231088 to 2131231092, are skipped. From here the sequence runs unbroken for
     * 20 fields to tools_ic_img_default_backup at 2131231112.
     */
    public static final int toast_background = 2131231093;

    public static final int tool_sticker_tab_back = 2131231094;

    public static final int tool_sticker_tab_live_back = 2131231095;

    public static final int tools_bg_bottom_dialog = 2131231096;

    public static final int tools_bg_bottom_dialog_press = 2131231097;

    public static final int tools_bg_bottom_left_selector = 2131231098;

    public static final int tools_bg_bottom_right_selector = 2131231099;

    public static final int tools_bg_bottom_selector = 2131231100;

    public static final int tools_bg_default_button_border_dark = 2131231101;

    public static final int tools_bg_default_state_view_button_border = 2131231102;

    public static final int tools_bg_progressdialog = 2131231103;

    public static final int tools_bg_progressdialog_layer = 2131231104;

    /**
     * These four top-dialog entries follow the beauty_bg_top_dialog ones in name order and sit
     * exactly 266 above them; for example, normal_left is 2131231105 here and 2131230839 there.
     * The offset holds only for these four pairs.
     */
    public static final int tools_bg_top_dialog_normal_left = 2131231105;

    public static final int tools_bg_top_dialog_normal_right = 2131231106;

    public static final int tools_bg_top_dialog_press_left = 2131231107;

    public static final int tools_bg_top_dialog_press_right = 2131231108;

    public static final int tools_bg_upload_progress = 2131231109;

    public static final int tools_cursor_drawable = 2131231110;

    public static final int tools_ic_dialog_close = 2131231111;

    public static final int tools_ic_img_default_backup = 2131231112;

    /**
     * This is the widest gap in the class: twenty-six values, 2131231113 through 2131231138,
     * separate this field from 2131231112. A 109-field run starts here and is the longest in the
     * class.
     */
    public static final int tools_shape_bg_default_button_border_dark = 2131231139;

    public static final int tooltip_frame_dark = 2131231140;

    public static final int tooltip_frame_light = 2131231141;

    public static final int ttlive_ic_filter_red_point = 2131231142;

    /**
     * The tw__ fields start at 2131231143 and take 105 consecutive ids, ending at 2131231247.
     */
    public static final int tw__action_heart_off_default = 2131231143;

    public static final int tw__action_heart_on_default = 2131231144;

    public static final int tw__bg_media_badge = 2131231145;

    public static final int tw__btn_composer_tweet = 2131231146;

    public static final int tw__call_to_action = 2131231147;

    public static final int tw__composer_close = 2131231148;

    public static final int tw__composer_logo_blue = 2131231149;

    public static final int tw__composer_logo_white = 2131231150;

    public static final int tw__gif_badge = 2131231151;

    /**
     * Sixty frame fields, with suffixes 00000 to 00059, hold consecutive ids 2131231152 to
     * 2131231211, so frame n is 2131231152 + n; for example, 00030 is 2131231182. Stepping through
     * frames by adding to this id holds only while this field stays first and the run stays
     * unbroken.
     */
    public static final int tw__heart_animation_detail_60fps_00000 = 2131231152;

    public static final int tw__heart_animation_detail_60fps_00001 = 2131231153;

    public static final int tw__heart_animation_detail_60fps_00002 = 2131231154;

    public static final int tw__heart_animation_detail_60fps_00003 = 2131231155;

    public static final int tw__heart_animation_detail_60fps_00004 = 2131231156;

    public static final int tw__heart_animation_detail_60fps_00005 = 2131231157;

    public static final int tw__heart_animation_detail_60fps_00006 = 2131231158;

    public static final int tw__heart_animation_detail_60fps_00007 = 2131231159;

    public static final int tw__heart_animation_detail_60fps_00008 = 2131231160;

    public static final int tw__heart_animation_detail_60fps_00009 = 2131231161;

    public static final int tw__heart_animation_detail_60fps_00010 = 2131231162;

    public static final int tw__heart_animation_detail_60fps_00011 = 2131231163;

    public static final int tw__heart_animation_detail_60fps_00012 = 2131231164;

    public static final int tw__heart_animation_detail_60fps_00013 = 2131231165;

    public static final int tw__heart_animation_detail_60fps_00014 = 2131231166;

    public static final int tw__heart_animation_detail_60fps_00015 = 2131231167;

    public static final int tw__heart_animation_detail_60fps_00016 = 2131231168;

    public static final int tw__heart_animation_detail_60fps_00017 = 2131231169;

    public static final int tw__heart_animation_detail_60fps_00018 = 2131231170;

    public static final int tw__heart_animation_detail_60fps_00019 = 2131231171;

    public static final int tw__heart_animation_detail_60fps_00020 = 2131231172;

    public static final int tw__heart_animation_detail_60fps_00021 = 2131231173;

    public static final int tw__heart_animation_detail_60fps_00022 = 2131231174;

    public static final int tw__heart_animation_detail_60fps_00023 = 2131231175;

    public static final int tw__heart_animation_detail_60fps_00024 = 2131231176;

    public static final int tw__heart_animation_detail_60fps_00025 = 2131231177;

    public static final int tw__heart_animation_detail_60fps_00026 = 2131231178;

    public static final int tw__heart_animation_detail_60fps_00027 = 2131231179;

    public static final int tw__heart_animation_detail_60fps_00028 = 2131231180;

    public static final int tw__heart_animation_detail_60fps_00029 = 2131231181;

    public static final int tw__heart_animation_detail_60fps_00030 = 2131231182;

    public static final int tw__heart_animation_detail_60fps_00031 = 2131231183;

    public static final int tw__heart_animation_detail_60fps_00032 = 2131231184;

    public static final int tw__heart_animation_detail_60fps_00033 = 2131231185;

    public static final int tw__heart_animation_detail_60fps_00034 = 2131231186;

    public static final int tw__heart_animation_detail_60fps_00035 = 2131231187;

    public static final int tw__heart_animation_detail_60fps_00036 = 2131231188;

    public static final int tw__heart_animation_detail_60fps_00037 = 2131231189;

    public static final int tw__heart_animation_detail_60fps_00038 = 2131231190;

    public static final int tw__heart_animation_detail_60fps_00039 = 2131231191;

    public static final int tw__heart_animation_detail_60fps_00040 = 2131231192;

    public static final int tw__heart_animation_detail_60fps_00041 = 2131231193;

    public static final int tw__heart_animation_detail_60fps_00042 = 2131231194;

    public static final int tw__heart_animation_detail_60fps_00043 = 2131231195;

    public static final int tw__heart_animation_detail_60fps_00044 = 2131231196;

    public static final int tw__heart_animation_detail_60fps_00045 = 2131231197;

    public static final int tw__heart_animation_detail_60fps_00046 = 2131231198;

    public static final int tw__heart_animation_detail_60fps_00047 = 2131231199;

    public static final int tw__heart_animation_detail_60fps_00048 = 2131231200;

    public static final int tw__heart_animation_detail_60fps_00049 = 2131231201;

    public static final int tw__heart_animation_detail_60fps_00050 = 2131231202;

    public static final int tw__heart_animation_detail_60fps_00051 = 2131231203;

    public static final int tw__heart_animation_detail_60fps_00052 = 2131231204;

    public static final int tw__heart_animation_detail_60fps_00053 = 2131231205;

    public static final int tw__heart_animation_detail_60fps_00054 = 2131231206;

    public static final int tw__heart_animation_detail_60fps_00055 = 2131231207;

    public static final int tw__heart_animation_detail_60fps_00056 = 2131231208;

    public static final int tw__heart_animation_detail_60fps_00057 = 2131231209;

    public static final int tw__heart_animation_detail_60fps_00058 = 2131231210;

    /**
     * This last frame is 2131231152 + 59. The next field continues at 2131231212 with no gap.
     */
    public static final int tw__heart_animation_detail_60fps_00059 = 2131231211;

    /**
     * Starts 22 consecutive tw__ic_ ids, 2131231212 to 2131231233.
     */
    public static final int tw__ic_gif_badge = 2131231212;

    public static final int tw__ic_inline_share = 2131231213;

    public static final int tw__ic_logo_blue = 2131231214;

    public static final int tw__ic_logo_default = 2131231215;

    public static final int tw__ic_logo_white = 2131231216;

    public static final int tw__ic_play_default = 2131231217;

    public static final int tw__ic_play_pressed = 2131231218;

    public static final int tw__ic_retweet_dark = 2131231219;

    public static final int tw__ic_retweet_light = 2131231220;

    public static final int tw__ic_seekbar_bg = 2131231221;

    public static final int tw__ic_seekbar_progress_bg = 2131231222;

    public static final int tw__ic_seekbar_secondary_bg = 2131231223;

    public static final int tw__ic_tweet_photo_error_dark = 2131231224;

    public static final int tw__ic_tweet_photo_error_light = 2131231225;

    public static final int tw__ic_tweet_verified = 2131231226;

    /**
     * Each pressed variant is one above its default: pause 2131231227/2131231228, play
     * 2131231229/2131231230, replay 2131231231/2131231232.
     */
    public static final int tw__ic_video_pause = 2131231227;

    public static final int tw__ic_video_pause_pressed = 2131231228;

    public static final int tw__ic_video_play = 2131231229;

    public static final int tw__ic_video_play_pressed = 2131231230;

    public static final int tw__ic_video_replay = 2131231231;

    public static final int tw__ic_video_replay_pressed = 2131231232;

    public static final int tw__ic_vine_badge = 2131231233;

    public static final int tw__like_action = 2131231234;

    /**
     * The base login entry at 2131231235 is followed directly by its default, disabled and pressed
     * entries at 2131231236 to 2131231238.
     */
    public static final int tw__login_btn = 2131231235;

    public static final int tw__login_btn_default = 2131231236;

    public static final int tw__login_btn_disabled = 2131231237;

    public static final int tw__login_btn_pressed = 2131231238;

    public static final int tw__player_overlay = 2131231239;

    public static final int tw__quote_tweet_border = 2131231240;

    public static final int tw__seekbar_thumb = 2131231241;

    public static final int tw__share_action = 2131231242;

    public static final int tw__video_pause_btn = 2131231243;

    public static final int tw__video_play_btn = 2131231244;

    public static final int tw__video_replay_btn = 2131231245;

    public static final int tw__video_seekbar = 2131231246;

    /**
     * Ends the 109-field run at 2131231247. 2131231248 is skipped before the final field.
     */
    public static final int tw__vine_badge = 2131231247;

    /**
     * This is the highest id. The 433 fields span 521 values from 2131230729, so 88 values in that
     * range have no field here, and any lookup that treats every number in the range as a drawable
     * id from this class fails on those.
     */
    public static final int web_header_background = 2131231249;

    // Assigned at class init so these two are not compile-time constants
    static {
        // Runs once, when the class is initialized. That happens on the first read of either blank
        // final; reads of the literal-initialized fields are compiled into callers and do not
        // trigger it.
        av_record_color_scheme_photo = 2131230825;
        // One more than the photo value, so the ids keep strict ascending order in declaration
        // order. Changing either value would break the ordering across the av_ group.
        av_record_color_scheme_video = 2131230826;
    }
}
