/*
 * Holds a flat table of named int identifiers, one public static final field per name, with no
 * methods and no mutable state. Most fields are initialized where they are declared, so they are
 * compile-time constants that other classes copy into their own bytecode. Five are blank finals
 * that get their values in the static initializer at the end, so they are set only when the class
 * initializes and are read from the field at run time. Every value shares the upper half 0x7f08,
 * and the lower half rises down the list, including the five assigned late.
 */
package app.resources.ids;

/**
 * Declared final and given only static members, so callers reach each value as DrawableIds.name
 * without creating an instance; nothing here reads or changes the values after class
 * initialization.
 */
public final class DrawableIds {
    /**
     * A field with an initializer like this one is a compile-time constant: code that references
     * it gets the literal 0x7f080009 copied in when it is compiled, so a changed number here has
     * no effect on already-compiled callers until they are rebuilt too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;
    public static final int abc_action_bar_item_background_material = 0x7f08000a;
    public static final int abc_btn_borderless_material = 0x7f08000b;
    public static final int abc_btn_check_material = 0x7f08000c;
    /**
     * The values are not contiguous: 0x7f08000c above is followed by 0x7f08000e here, skipping
     * 0x7f08000d, so a neighbouring identifier can never be computed by adding one to another
     * field.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000e;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000f;
    public static final int abc_btn_colored_material = 0x7f080010;
    public static final int abc_btn_default_mtrl_shape = 0x7f080011;
    public static final int abc_btn_radio_material = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080014;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080015;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080016;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080017;
    public static final int abc_cab_background_internal_bg = 0x7f080018;
    public static final int abc_cab_background_top_material = 0x7f080019;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001a;
    public static final int abc_control_background_material = 0x7f08001b;
    public static final int abc_dialog_material_background = 0x7f08001c;
    public static final int abc_edit_text_material = 0x7f08001d;
    public static final int abc_ic_ab_back_material = 0x7f08001e;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001f;
    public static final int abc_ic_clear_material = 0x7f080020;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080021;
    public static final int abc_ic_go_search_api_material = 0x7f080022;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080023;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080024;
    public static final int abc_ic_menu_overflow_material = 0x7f080025;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080026;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080027;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080028;
    public static final int abc_ic_search_api_material = 0x7f080029;
    public static final int abc_ic_voice_search_api_material = 0x7f08002a;
    public static final int abc_item_background_holo_dark = 0x7f08002b;
    public static final int abc_item_background_holo_light = 0x7f08002c;
    public static final int abc_list_divider_material = 0x7f08002d;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002e;
    public static final int abc_list_focused_holo = 0x7f08002f;
    public static final int abc_list_longpressed_holo = 0x7f080030;
    public static final int abc_list_pressed_holo_dark = 0x7f080031;
    public static final int abc_list_pressed_holo_light = 0x7f080032;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080035;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080036;
    public static final int abc_list_selector_holo_dark = 0x7f080037;
    public static final int abc_list_selector_holo_light = 0x7f080038;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080039;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003a;
    public static final int abc_ratingbar_indicator_material = 0x7f08003b;
    public static final int abc_ratingbar_material = 0x7f08003c;
    public static final int abc_ratingbar_small_material = 0x7f08003d;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003e;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003f;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080040;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080041;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080042;
    public static final int abc_seekbar_thumb_material = 0x7f080043;
    public static final int abc_seekbar_tick_mark_material = 0x7f080044;
    public static final int abc_seekbar_track_material = 0x7f080045;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080046;
    public static final int abc_spinner_textfield_background_material = 0x7f080047;
    /**
     * Another gap: 0x7f080047 jumps to 0x7f08004a here, and 0x7f08004e jumps to 0x7f080052 further
     * down, so the list does not enumerate every value in its range.
     */
    public static final int abc_switch_thumb_material = 0x7f08004a;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;
    public static final int abc_tab_indicator_material = 0x7f08004c;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;
    public static final int abc_text_cursor_material = 0x7f08004e;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080054;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080055;
    public static final int abc_textfield_search_material = 0x7f080056;
    public static final int abc_vector_test = 0x7f080057;
    public static final int av_bg_beauty_seek = 0x7f08005a;
    public static final int av_bg_beauty_thumb = 0x7f08005c;
    /**
     * Blank final with no initializer: its value 0x7f080064 is assigned in the static block, so it
     * is not a compile-time constant, cannot serve as a switch case label or annotation element,
     * and is read from this class at run time rather than copied into callers.
     */
    public static final int av_ic_effects_download;
    public static final int av_ic_effects_downloading_bg = 0x7f080065;
    /**
     * Also a blank final, set to 0x7f080066 in the static block; it keeps the ascending order by
     * landing between 0x7f080065 above and 0x7f080068 below.
     */
    public static final int av_ic_effects_loading;
    public static final int av_ic_filter_loading;
    public static final int av_set_filter_rate_seekbar_thumb = 0x7f08006b;
    public static final int avd_hide_password = 0x7f080070;
    public static final int avd_show_password = 0x7f080071;
    public static final int design_fab_background = 0x7f0800bc;
    public static final int design_ic_visibility = 0x7f0800bd;
    public static final int design_ic_visibility_off = 0x7f0800be;
    public static final int design_password_eye = 0x7f0800bf;
    public static final int design_snackbar_background = 0x7f0800c0;
    public static final int filter_box_click_detail_item = 0x7f0800c3;
    /**
     * Blank final like the three above; the static block gives it 0x7f0800ce, which sits between
     * filter_box_click_detail_item at 0x7f0800c3 and ic_item_null at 0x7f0800db, with
     * ic_checkbox_upload taking the next value 0x7f0800cf.
     */
    public static final int ic_camera_selected;
    public static final int ic_checkbox_upload;
    public static final int ic_item_null = 0x7f0800db;
    public static final int ic_load_fail = 0x7f0800df;
    public static final int ic_mtrl_chip_checked_black = 0x7f0800e2;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0800e3;
    public static final int ic_mtrl_chip_close_circle = 0x7f0800e4;
    public static final int ic_tool_sticker_clear = 0x7f0800f3;
    public static final int icon_camera_details_close = 0x7f0800ff;
    public static final int icon_camera_details_determine = 0x7f080100;
    public static final int icon_filter_management_dt = 0x7f08010a;
    public static final int icon_filter_setting = 0x7f08010b;
    public static final int img_filter_default = 0x7f08011a;
    public static final int mask_filter_bg = 0x7f080127;
    public static final int mtrl_tabs_default_indicator = 0x7f08013b;
    public static final int navigation_empty_icon = 0x7f08013d;
    public static final int notification_action_background = 0x7f08013e;
    public static final int notification_bg = 0x7f08013f;
    public static final int notification_bg_low = 0x7f080140;
    public static final int notification_bg_low_normal = 0x7f080141;
    public static final int notification_bg_low_pressed = 0x7f080142;
    public static final int notification_bg_normal = 0x7f080143;
    public static final int notification_bg_normal_pressed = 0x7f080144;
    public static final int notification_icon_background = 0x7f080145;
    public static final int notification_template_icon_bg = 0x7f080146;
    public static final int notification_template_icon_low_bg = 0x7f080147;
    public static final int notification_tile_bg = 0x7f080148;
    public static final int notify_panel_notification_icon_bg = 0x7f080149;
    /**
     * Identifiers jump from 0x7f080149 to 0x7f080178 here, another range with no field in this
     * class.
     */
    public static final int tools_bg_bottom_dialog = 0x7f080178;
    public static final int tools_bg_bottom_dialog_press = 0x7f080179;
    public static final int tools_bg_bottom_left_selector = 0x7f08017a;
    public static final int tools_bg_bottom_right_selector = 0x7f08017b;
    public static final int tools_bg_bottom_selector = 0x7f08017c;
    public static final int tools_bg_default_button_border_dark = 0x7f08017d;
    public static final int tools_bg_default_state_view_button_border = 0x7f08017e;
    public static final int tools_bg_progressdialog = 0x7f08017f;
    public static final int tools_bg_progressdialog_layer = 0x7f080180;
    public static final int tools_bg_top_dialog_normal_left = 0x7f080181;
    public static final int tools_bg_top_dialog_normal_right = 0x7f080182;
    public static final int tools_bg_top_dialog_press_left = 0x7f080183;
    public static final int tools_bg_top_dialog_press_right = 0x7f080184;
    public static final int tools_bg_upload_progress = 0x7f080185;
    public static final int tools_ic_dialog_close = 0x7f080187;
    public static final int tools_ic_img_default_backup = 0x7f080188;
    public static final int tools_shape_bg_default_button_border_dark = 0x7f0801a3;
    public static final int tooltip_frame_dark = 0x7f0801a4;
    public static final int tooltip_frame_light = 0x7f0801a5;
    /**
     * Last and highest value in the table; a new field placed after it keeps the ascending order
     * only with a number above 0x7f0801a6.
     */
    public static final int ttlive_ic_filter_red_point = 0x7f0801a6;

    static {
        // Runs once when the class is initialized and assigns each of the five blank finals
        // declared above; the compiler rejects the class if any of them is left unassigned or
        // assigned twice, so adding or removing a blank final means changing this block too.
        av_ic_effects_download = 0x7f080064;
        av_ic_effects_loading = 0x7f080066;
        av_ic_filter_loading = 0x7f080068;
        ic_camera_selected = 0x7f0800ce;
        ic_checkbox_upload = 0x7f0800cf;
    }
}
