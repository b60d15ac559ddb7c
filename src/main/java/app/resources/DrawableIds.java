/*
 * Holds drawable resource ids as public static final int fields of a final class with no methods,
 * so callers read them directly as DrawableIds.name. Most fields are int literals that rise
 * strictly in declaration order, so no two literals repeat. Three fields instead copy a field of
 * R.drawable, and the ordering and uniqueness above say nothing about them.
 */
package app.resources;

import com.ss.android.ai.camera.R;

/**
 * Literal initialisers make these compile-time constants, so javac copies each value into the code
 * that reads it; a changed value reaches a caller only when that caller is recompiled.
 */
public final class DrawableIds {
    /**
     * The sequence starts here at 2131230729, and each later literal is larger than the one before
     * it, so order in the file matches order by value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230729;
    public static final int abc_action_bar_item_background_material = 2131230730;
    public static final int abc_btn_borderless_material = 2131230731;
    public static final int abc_btn_check_material = 2131230732;
    /**
     * Values are not contiguous: abc_btn_check_material is 2131230732 and this is 2131230734, so
     * no field here holds 2131230733.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230734;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230735;
    public static final int abc_btn_colored_material = 2131230736;
    public static final int abc_btn_default_mtrl_shape = 2131230737;
    public static final int abc_btn_radio_material = 2131230738;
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
    /**
     * Another gap: abc_spinner_textfield_background_material is 2131230791 and this is 2131230794,
     * skipping two values.
     */
    public static final int abc_switch_thumb_material = 2131230794;
    public static final int abc_switch_track_mtrl_alpha = 2131230795;
    public static final int abc_tab_indicator_material = 2131230796;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230797;
    public static final int abc_text_cursor_material = 2131230798;
    /**
     * abc_text_cursor_material is 2131230798 and this is 2131230802, so the three values between
     * them belong to no field in this class.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230804;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230805;
    public static final int abc_textfield_search_material = 2131230806;
    public static final int abc_vector_test = 2131230807;
    /**
     * The av_ entries begin after a gap, since abc_vector_test is 2131230807 and this is
     * 2131230810.
     */
    public static final int av_bg_beauty_seek = 2131230810;
    public static final int av_bg_beauty_thumb = 2131230812;
    public static final int av_ic_effects_download = 2131230820;
    public static final int av_ic_effects_downloading_bg = 2131230821;
    public static final int av_ic_effects_loading = 2131230822;
    public static final int avd_hide_password = 2131230832;
    public static final int avd_show_password = 2131230833;
    /**
     * The step from avd_show_password at 2131230833 to 2131230908 here is 75, the largest jump
     * between neighbouring fields in the file.
     */
    public static final int design_fab_background = 2131230908;
    public static final int design_ic_visibility = 2131230909;
    public static final int design_ic_visibility_off = 2131230910;
    public static final int design_password_eye = 2131230911;
    public static final int design_snackbar_background = 2131230912;
    public static final int focusing_button = 2131230916;
    public static final int ic_exposure = 2131230935;
    /**
     * The ic_ entries step by four at a time, 2131230935, 2131230939 and 2131230943, then by three
     * to 2131230946.
     */
    public static final int ic_item_null = 2131230939;
    public static final int ic_load_fail = 2131230943;
    public static final int ic_mtrl_chip_checked_black = 2131230946;
    public static final int ic_mtrl_chip_checked_circle = 2131230947;
    public static final int ic_mtrl_chip_close_circle = 2131230948;
    public static final int icon_camera_details_close = 2131230975;
    public static final int icon_camera_details_determine = 2131230976;
    public static final int img_reaction_mask_circle = 2131231004;
    public static final int img_reaction_mask_rectangular = 2131231005;
    public static final int mtrl_tabs_default_indicator = 2131231035;
    /**
     * From 2131231037 here to reaction_dash_shape at 2131231050 the values run without a gap, each
     * exactly one more than the field before it.
     */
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
     * The tools_ entries start after a jump of 46 from reaction_dash_shape at 2131231050.
     */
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
    /**
     * No field holds 2131231110, which lies between tools_bg_upload_progress at 2131231109 and
     * this field at 2131231111.
     */
    public static final int tools_ic_dialog_close = 2131231111;
    public static final int tools_ic_img_default_backup = 2131231112;
    /**
     * Not a literal: the value is read from R.drawable, so it is inlined into callers or usable as
     * a switch case label only if that R field is itself a constant.
     */
    public static final int tools_media_import_bg_image_select = R.drawable.tools_media_import_bg_image_select;
    /**
     * The literal sequence resumes at 2131231114, so the R-based field above sits between
     * 2131231112 and 2131231114 only by position, not by any shown value.
     */
    public static final int tools_media_import_bg_image_selected = 2131231114;
    public static final int tools_media_import_bg_media_import_title = 2131231115;
    public static final int tools_media_import_bg_media_select_indicator = 2131231116;
    public static final int tools_media_import_bg_mixed_item_delete = 2131231117;
    public static final int tools_media_import_bg_mixed_item_selected_border = 2131231118;
    public static final int tools_media_import_bg_multi_selected = 2131231119;
    public static final int tools_media_import_bg_next_step = 2131231120;
    public static final int tools_media_import_bg_next_step_invalid = 2131231121;
    public static final int tools_media_import_bg_preview_next_step_invalid = 2131231122;
    /**
     * Like tools_media_import_bg_image_select, this takes its value from R.drawable; it sits
     * between the literals 2131231122 and 2131231124 by position alone.
     */
    public static final int tools_media_import_bg_thumbnail_place_holder = R.drawable.tools_media_import_bg_thumbnail_place_holder;
    public static final int tools_media_import_close_icon = 2131231124;
    public static final int tools_media_import_folder_arrow_icon = 2131231125;
    public static final int tools_media_import_ic_down_chevron_black = 2131231126;
    public static final int tools_media_import_ic_img_delete = 2131231127;
    public static final int tools_media_import_ic_media_preview_back = 2131231128;
    /**
     * This is the third and last field taken from R.drawable, and uniqueness against the literal
     * ids is not shown for it.
     */
    public static final int tools_media_import_ic_media_selected = R.drawable.tools_media_import_ic_media_selected;
    public static final int tools_media_import_ic_titlebar_black_close = 2131231130;
    public static final int tools_media_import_ic_video_delete = 2131231131;
    public static final int tools_media_import_icon_media_multi_select_gray = 2131231132;
    public static final int tools_media_import_icon_media_multi_select_red = 2131231133;
    public static final int tools_media_import_icon_mixed_item_delete = 2131231134;
    public static final int tools_media_import_preview_selector_next_step_bg = 2131231135;
    public static final int tools_media_import_preview_top_mask = 2131231136;
    public static final int tools_media_import_selector_image_select = 2131231137;
    public static final int tools_media_import_selector_next_step_bg = 2131231138;
    public static final int tools_shape_bg_default_button_border_dark = 2131231139;
    public static final int tooltip_frame_dark = 2131231140;
    public static final int tooltip_frame_light = 2131231141;
    /**
     * This is the last and largest literal, 2131231142.
     */
    public static final int ttlive_ic_filter_red_point = 2131231142;
}
