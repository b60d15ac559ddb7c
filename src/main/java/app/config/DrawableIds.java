/*
 * Holds a flat table of named int constants, one per drawable name, that other code can use as
 * identifiers instead of literal numbers. Each field is public, static and final, so callers read
 * it straight off the class, with no instance and no call order to follow. Values are distinct and
 * rise strictly down the table, from 2131230729 for the first entry to 2131231249 for the last,
 * with gaps where no name is declared. Every field but one gets its value at its declaration.
 * bg_water_marker is set instead in the static initializer at the end, which changes how callers
 * see it.
 */
package app.config;

/**
 * Final, so no subclass can add or shadow entries. The 182 fields below are the whole table, and
 * none of them change after class initialization.
 */
public final class DrawableIds {
    /**
     * This is a compile-time constant, because it is static final with a constant initializer. The
     * compiler copies 2131230729 into every class that reads it, so changing the number here
     * reaches those callers only after they are recompiled too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230729;
    public static final int abc_action_bar_item_background_material = 2131230730;
    public static final int abc_btn_borderless_material = 2131230731;
    public static final int abc_btn_check_material = 2131230732;
    public static final int abc_btn_check_material_anim = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230734;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230735;
    public static final int abc_btn_colored_material = 2131230736;
    public static final int abc_btn_default_mtrl_shape = 2131230737;
    public static final int abc_btn_radio_material = 2131230738;
    public static final int abc_btn_radio_material_anim = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230740;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230741;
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
    public static final int abc_vector_test = 2131230807;
    /**
     * The sequence jumps here from 2131230807 to 2131230810, so 2131230808 and 2131230809 belong
     * to no name in this class, and a search of these fields by value finds nothing for them.
     */
    public static final int av_bg_beauty_seek = 2131230810;
    public static final int av_bg_beauty_thumb = 2131230812;
    public static final int av_ic_effects_download = 2131230820;
    public static final int av_ic_effects_downloading_bg = 2131230821;
    public static final int av_ic_effects_loading = 2131230822;
    /**
     * Names are also in character-code order down the table, with underscore sorting before
     * letters (av_ before avd_). Position by name and position by value therefore agree, as here,
     * where 2131230832 falls between av_ic_effects_loading's 2131230822 and avd_show_password's
     * 2131230833.
     */
    public static final int avd_hide_password = 2131230832;
    public static final int avd_show_password = 2131230833;
    public static final int background_guide_popup = 2131230835;
    /**
     * A blank final, declared without a value and assigned exactly once in the static block below.
     * It has no constant initializer, so it is not a compile-time constant. Callers read the field
     * at run time, which triggers class initialization, and unlike its neighbours it cannot serve
     * as a switch case label or an annotation value.
     */
    public static final int bg_water_marker;
    /**
     * 2131230856 follows bg_water_marker's 2131230855 directly, so the value assigned in the
     * static block also fits the ascending sequence.
     */
    public static final int border_button_active = 2131230856;
    public static final int border_button_disabled = 2131230857;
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
     * The values skip from 2131230870 to 2131230887 here, leaving sixteen numbers unused.
     */
    public static final int common_full_open_on_phone = 2131230887;
    /**
     * From here through the text_light_normal_background entry, values run without a gap from
     * 2131230888 to 2131230905, eighteen entries in all.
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
     * confirm_dialog_background's 2131230906 continues the run above, but this entry skips
     * 2131230907.
     */
    public static final int design_fab_background = 2131230908;
    public static final int design_ic_visibility = 2131230909;
    public static final int design_ic_visibility_off = 2131230910;
    public static final int design_password_eye = 2131230911;
    public static final int design_snackbar_background = 2131230912;
    public static final int focusing_button = 2131230916;
    public static final int googleg_disabled_color_18 = 2131230919;
    public static final int googleg_standard_color_18 = 2131230920;
    public static final int guide_popup_arrow_down = 2131230921;
    /**
     * Values in this ic_ group skip unevenly, for example 2131230923 and then 2131230933. A value
     * cannot be computed from a name's position in the table, so a lookup has to go through the
     * named field.
     */
    public static final int ic_back = 2131230923;
    public static final int ic_download_active = 2131230933;
    public static final int ic_download_disabled = 2131230934;
    public static final int ic_exposure = 2131230935;
    public static final int ic_home = 2131230938;
    public static final int ic_item_null = 2131230939;
    public static final int ic_load_fail = 2131230943;
    public static final int ic_logo = 2131230944;
    public static final int ic_mtrl_chip_checked_black = 2131230946;
    public static final int ic_mtrl_chip_checked_circle = 2131230947;
    public static final int ic_mtrl_chip_close_circle = 2131230948;
    public static final int ic_share = 2131230954;
    public static final int icon_camera_details_close = 2131230975;
    public static final int icon_camera_details_determine = 2131230976;
    public static final int icon_lock = 2131230989;
    public static final int img_reaction_mask_circle = 2131231004;
    public static final int img_reaction_mask_rectangular = 2131231005;
    public static final int mtrl_tabs_default_indicator = 2131231035;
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
    /**
     * The gap before this entry is the widest in the table, from 2131231050 to 2131231093, leaving
     * 42 values unused.
     */
    public static final int toast_background = 2131231093;
    public static final int tools_bg_bottom_dialog = 2131231096;
    public static final int tools_bg_bottom_dialog_press = 2131231097;
    public static final int tools_bg_bottom_left_selector = 2131231098;
    public static final int tools_bg_bottom_right_selector = 2131231099;
    public static final int tools_bg_bottom_selector = 2131231100;
    public static final int tools_bg_default_button_border_dark = 2131231101;
    public static final int tools_bg_default_state_view_button_border = 2131231102;
    public static final int tools_bg_progressdialog = 2131231103;
    public static final int tools_bg_progressdialog_layer = 2131231104;
    public static final int tools_bg_top_dialog_normal_left = 2131231105;
    public static final int tools_bg_top_dialog_normal_right = 2131231106;
    public static final int tools_bg_top_dialog_press_left = 2131231107;
    public static final int tools_bg_top_dialog_press_right = 2131231108;
    public static final int tools_bg_upload_progress = 2131231109;
    public static final int tools_ic_dialog_close = 2131231111;
    public static final int tools_ic_img_default_backup = 2131231112;
    /**
     * The run jumps from 2131231112 to 2131231139 here, and then continues one by one through the
     * tooltip and ttlive_ entries to 2131231142.
     */
    public static final int tools_shape_bg_default_button_border_dark = 2131231139;
    public static final int tooltip_frame_dark = 2131231140;
    public static final int tooltip_frame_light = 2131231141;
    public static final int ttlive_ic_filter_red_point = 2131231142;
    /**
     * This is the largest value in the class. 2131231249 is well below Integer.MAX_VALUE of
     * 2147483647, so every value here is a positive int. Subtracting the first value, 2131230729,
     * gives offsets from 0 to 520 without overflow.
     */
    public static final int web_header_background = 2131231249;

    static {
        // Runs once, when the class is first initialized, before any read of bg_water_marker can
        // see the field. The compiler requires exactly one assignment to the blank final here, so
        // deleting this line or adding a second assignment stops the class from compiling.
        bg_water_marker = 2131230855;
    }
}
