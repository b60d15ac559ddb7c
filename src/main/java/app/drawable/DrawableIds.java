/*
 * Maps drawable names to fixed int identifiers, held as public static final fields of one holder
 * class with no methods. Callers read a field by name to get its number, and no code here takes
 * input or keeps mutable state. Most fields take their value from a literal in the declaration.
 * Seven are left blank and get their values in the static initializer at the bottom. That split
 * changes how Java treats them, though every value shares the 0x7f08 prefix and the whole list
 * rises in declaration order.
 */
package app.drawable;

/**
 * The class is final, so it cannot be subclassed, and its 177 fields are all static, so no
 * instance is needed to read them. Every value is distinct, which lets a given number name at most
 * one drawable within this class.
 */
public final class DrawableIds {
	/**
	 * Fields with a literal initializer like this one are compile-time constants. Java copies
	 * their values into any class that uses them when that class is compiled, so renumbering one
	 * here has no effect on such callers until they are recompiled.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;
	public static final int abc_action_bar_item_background_material = 0x7f08000a;
	public static final int abc_btn_borderless_material = 0x7f08000b;
	public static final int abc_btn_check_material = 0x7f08000c;
	/**
	 * The values are not contiguous: 0x7f08000d is skipped between the previous field and this
	 * one. A value minus the first value is therefore not a field's position. This field is fifth,
	 * index 4, yet 0x0e − 0x09 gives 5, so index arithmetic over the list gives wrong answers.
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
	 * Another gap: the list jumps from 0x7f080047 to 0x7f08004a, skipping two values, yet it still
	 * rises strictly.
	 */
	public static final int abc_switch_thumb_material = 0x7f08004a;
	public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;
	public static final int abc_tab_indicator_material = 0x7f08004c;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;
	public static final int abc_text_cursor_material = 0x7f08004e;
	/**
	 * Three values, 0x7f08004f to 0x7f080051, are skipped between the text cursor entry and this
	 * one.
	 */
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f080052;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f080053;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080054;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080055;
	public static final int abc_textfield_search_material = 0x7f080056;
	public static final int abc_vector_test = 0x7f080057;
	public static final int av_bg_ar_face_item_loading = 0x7f080059;
	public static final int av_bg_beauty_seek = 0x7f08005a;
	public static final int av_bg_beauty_thumb = 0x7f08005c;
	public static final int av_bg_gallery_sticker_confirm = 0x7f08005f;
	public static final int av_bg_gallery_sticker_confirm_btn = 0x7f080060;
	public static final int av_bg_pin_loading = 0x7f080061;
	public static final int av_ic_effects_download = 0x7f080064;
	public static final int av_ic_effects_downloading_bg = 0x7f080065;
	public static final int av_ic_effects_loading = 0x7f080066;
	public static final int av_ic_face_matting_loading = 0x7f080067;
	public static final int av_sticker_lock = 0x7f08006c;
	public static final int av_sticker_lock_loading = 0x7f08006d;
	public static final int av_sticker_matting_panel;
	/**
	 * Also a blank final; the static block gives it 0x7f08006f, one above the field just before
	 * it.
	 */
	public static final int av_sticker_matting_panel_half;
	public static final int avd_hide_password = 0x7f080070;
	public static final int avd_show_password = 0x7f080071;
	public static final int bg_commerce_sticker_buy = 0x7f08007e;
	public static final int bg_info_sticker_bottom_tab_round = 0x7f08007f;
	public static final int bg_live_favorite_item_badge = 0x7f080080;
	public static final int bg_search_sticker_guess_tag = 0x7f080081;
	public static final int bg_search_sticker_panel = 0x7f080082;
	public static final int bg_sticker_guide_gif = 0x7f080083;
	public static final int bg_tool_effect_sticker = 0x7f080084;
	public static final int bg_tool_effect_sticker_upload_pic = 0x7f080085;
	public static final int bg_tool_sticker_back_live = 0x7f080086;
	/**
	 * The jump from 0x7f080086 to 0x7f08008d skips six values; gaps of varying width recur through
	 * the rest of the list.
	 */
	public static final int bottom_tab_dot = 0x7f08008d;
	public static final int commerce_sticker_buy = 0x7f0800a6;
	public static final int design_fab_background = 0x7f0800bc;
	public static final int design_ic_visibility = 0x7f0800bd;
	public static final int design_ic_visibility_off = 0x7f0800be;
	public static final int design_password_eye = 0x7f0800bf;
	public static final int design_snackbar_background = 0x7f0800c0;
	public static final int ic_gallery_sticker_multii_confirm = 0x7f0800d8;
	public static final int ic_giphy = 0x7f0800d9;
	public static final int ic_item_null = 0x7f0800db;
	public static final int ic_load_fail = 0x7f0800df;
	public static final int ic_mtrl_chip_checked_black = 0x7f0800e2;
	public static final int ic_mtrl_chip_checked_circle = 0x7f0800e3;
	public static final int ic_mtrl_chip_close_circle = 0x7f0800e4;
	public static final int ic_noticebar_risk = 0x7f0800e5;
	public static final int ic_search = 0x7f0800e6;
	public static final int ic_search_bar_clear = 0x7f0800e7;
	public static final int ic_search_bar_search = 0x7f0800e8;
	public static final int ic_search_sticker_back = 0x7f0800e9;
	public static final int ic_shooting_close = 0x7f0800eb;
	/**
	 * These three blank finals form a run of consecutive values set in the static block,
	 * 0x7f0800ec to 0x7f0800ee, between ic_shooting_close at 0x7f0800eb and ic_text_centered at
	 * 0x7f0800ef.
	 */
	public static final int ic_sticker_collection_enable;
	public static final int ic_sticker_collection_fill;
	public static final int ic_sticker_collection_hollow;
	public static final int ic_text_centered = 0x7f0800ef;
	public static final int ic_tool_locksticker = 0x7f0800f2;
	public static final int ic_tool_sticker_clear = 0x7f0800f3;
	public static final int ic_tool_sticker_list_loading = 0x7f0800f6;
	public static final int ic_tool_sticker_place_back = 0x7f0800f7;
	public static final int ic_upload = 0x7f0800fe;
	public static final int icon_camera_details_close = 0x7f0800ff;
	public static final int icon_camera_details_determine = 0x7f080100;
	public static final int icon_camera_flip_off = 0x7f080104;
	public static final int icon_search_sticker_new = 0x7f080111;
	public static final int icon_search_sticker_tab = 0x7f080112;
	public static final int image_indicator_bg = 0x7f080116;
	public static final int info_sticker_search = 0x7f080122;
	public static final int lottie_close_icon = 0x7f080125;
	public static final int mtrl_tabs_default_indicator = 0x7f08013b;
	public static final int multi_select_done_item_bg = 0x7f08013c;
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
	public static final int record_artext_editview_bg = 0x7f08014b;
	public static final int red_cursor_drawable = 0x7f08014d;
	public static final int replace_holder = 0x7f08014e;
	/**
	 * Two more blank finals with the same non-constant behaviour as av_sticker_matting_panel.
	 * Their values come from the static block, where they are assigned after the sticker
	 * collection icons.
	 */
	public static final int sticker_download_icon;
	public static final int sticker_loading_icon;
	public static final int tool_sticker_tab_back = 0x7f080176;
	public static final int tool_sticker_tab_live_back = 0x7f080177;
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
	public static final int tools_cursor_drawable = 0x7f080186;
	public static final int tools_ic_dialog_close = 0x7f080187;
	public static final int tools_ic_img_default_backup = 0x7f080188;
	/**
	 * The largest gap in the list: from 0x7f080188 to 0x7f0801a3 is 27, so 26 values are skipped.
	 */
	public static final int tools_shape_bg_default_button_border_dark = 0x7f0801a3;
	public static final int tooltip_frame_dark = 0x7f0801a4;
	public static final int tooltip_frame_light = 0x7f0801a5;
	/**
	 * Last entry and highest value, 0x7f0801a6. The list's ascending order holds through to here,
	 * with the statically assigned fields included.
	 */
	public static final int ttlive_ic_filter_red_point = 0x7f0801a6;

	static {
		// Java requires each blank static final to be assigned exactly once here. Leaving one out,
		// or assigning one twice, is a compile error. The assignments do not read one another, so
		// their order in this block does not change any value. These two fill 0x7f08006e and
		// 0x7f08006f, between av_sticker_lock_loading at 0x7f08006d and avd_hide_password at
		// 0x7f080070, keeping the overall ascending order.
		av_sticker_matting_panel = 0x7f08006e;
		av_sticker_matting_panel_half = 0x7f08006f;
		// The three collection icon values continue the run after ic_shooting_close at 0x7f0800eb.
		// Each is one above the last, ending just below ic_text_centered.
		ic_sticker_collection_enable = 0x7f0800ec;
		ic_sticker_collection_fill = 0x7f0800ed;
		ic_sticker_collection_hollow = 0x7f0800ee;
		// These two fall between replace_holder at 0x7f08014e and tool_sticker_tab_back at
		// 0x7f080176. The wide gap around them is why they can sit at 0x7f08016e and 0x7f08016f
		// without colliding with any literal-initialized field.
		sticker_download_icon = 0x7f08016e;
		sticker_loading_icon = 0x7f08016f;
	}
}
