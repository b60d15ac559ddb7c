/*
 * Holds integer ids for drawable resources as public static final int fields, one per drawable,
 * with no methods and no instance state. Callers read a field by name and pass the number on
 * wherever a drawable id is expected; the class does no lookup or checking of its own. Most fields
 * get their value in the declaration, which makes them compile-time constants that the Java
 * compiler copies into every class that reads them. The nine fields declared without a value are
 * assigned once in the static initializer at the end, so their values are read from this class at
 * run time, which first initializes it.
 */
package app.resource.ids;

/**
 * 资源提供的图片id
 */
public final class DrawableIds {

    /**
     * Values rise with the alphabetical order of the names but skip numbers. For example,
     * abc_btn_check_material holds 2131230732 and the next field holds 2131230734, so a
     * neighbour's value plus one is not a safe way to pick a new id.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230729;
    public static final int abc_action_bar_item_background_material = 2131230730;
    public static final int abc_btn_borderless_material = 2131230731;
    public static final int abc_btn_check_material = 2131230732;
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
    /**
     * This pair breaks the ascending order: abc_list_divider_mtrl_alpha holds 2131230766 and the
     * field declared after it holds 2131230765, so code must not assume that declaration order
     * matches value order.
     */
    public static final int abc_list_divider_mtrl_alpha = 2131230766;
    public static final int abc_list_divider_material = 2131230765;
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
    public static final int abc_switch_thumb_material = 2131230794;
    public static final int abc_switch_track_mtrl_alpha = 2131230795;
    public static final int abc_tab_indicator_material = 2131230796;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230797;
    public static final int abc_text_cursor_material = 2131230798;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230804;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230805;
    public static final int abc_textfield_search_material = 2131230806;
    public static final int abc_vector_test = 2131230807;
    /**
     * Blank final whose value, 2131230810, comes from the static block and lands between
     * abc_vector_test (2131230807) and the next field (2131230811). Because it is not a constant
     * expression, it cannot serve as a switch case label, and a changed value reaches callers
     * without recompiling them.
     */
    public static final int av_bg_beauty_seek;
    public static final int av_bg_beauty_switch_thumb = 2131230811;
    public static final int av_bg_beauty_thumb = 2131230812;
    public static final int av_bg_beauty_thumb_checked = 2131230813;
    public static final int av_bg_beauty_thumb_uncheck = 2131230814;
    public static final int av_bg_ulike_btn = 2131230818;
    public static final int av_dmt_image_text_view_bottom_dot = 2131230819;
    /**
     * Like every blank final here, this field must be assigned exactly once in the static
     * initializer; removing or duplicating that assignment stops the class from compiling. Its
     * value, 2131230820, sits just before av_ic_effects_downloading_bg at 2131230821.
     */
    public static final int av_ic_effects_download;
    public static final int av_ic_effects_downloading_bg = 2131230821;
    /**
     * Assigned 2131230822 in the static block, one above the field before it, so the run-time and
     * declared values still form one ascending run.
     */
    public static final int av_ic_effects_loading;
    public static final int avd_hide_password = 2131230832;
    public static final int avd_show_password = 2131230833;
    public static final int beauty_back_drawable = 2131230836;
    public static final int beauty_bg_bottom_dialog = 2131230837;
    public static final int beauty_bg_bottom_right_selector = 2131230838;
    public static final int beauty_bg_top_dialog_normal_left = 2131230839;
    public static final int beauty_bg_top_dialog_normal_right = 2131230840;
    public static final int beauty_bg_top_dialog_press_left = 2131230841;
    public static final int beauty_bg_top_dialog_press_right = 2131230842;
    public static final int beauty_bottom_left_selector = 2131230843;
    /**
     * Reading this field from another class runs the static initializer, which sets all nine blank
     * finals together. Its value, 2131230844, fills the slot before beauty_thumb_drawable at
     * 2131230845.
     */
    public static final int beauty_item_red_point;
    public static final int beauty_thumb_drawable = 2131230845;
    public static final int design_fab_background = 2131230908;
    public static final int design_ic_visibility = 2131230909;
    public static final int design_ic_visibility_off = 2131230910;
    public static final int design_password_eye = 2131230911;
    public static final int design_snackbar_background = 2131230912;
    public static final int ic_ai_music_loading = 2131230922;
    public static final int ic_bigplay_music = 2131230924;
    public static final int ic_item_null = 2131230939;
    public static final int ic_load_fail = 2131230943;
    public static final int ic_mtrl_chip_checked_black = 2131230946;
    public static final int ic_mtrl_chip_checked_circle = 2131230947;
    public static final int ic_mtrl_chip_close_circle = 2131230948;
    public static final int ic_tool_sticker_download_new = 2131230964;
    public static final int ic_tool_sticker_downloading_bg = 2131230965;
    /**
     * The three blank finals among these five (big_eyes, skin and thin_face) take 2131230968,
     * 2131230971 and 2131230972 from the static block. These interleave with the literal values
     * 2131230969 and 2131230970 around them.
     */
    public static final int ic_ulike_beauty_big_eyes;
    public static final int ic_ulike_beauty_blush = 2131230969;
    public static final int ic_ulike_beauty_lip_stick = 2131230970;
    public static final int ic_ulike_beauty_skin;
    public static final int ic_ulike_beauty_thin_face;
    public static final int ic_ulike_progress_reset = 2131230973;
    public static final int icon_camera_details_close = 2131230975;
    public static final int icon_camera_details_determine = 2131230976;
    public static final int icon_composer_beauty_list_view_back = 2131230983;
    /**
     * Set to 2131230984, one above the field before it. The next declared id, img_beauty_default,
     * is also a blank final and takes 2131231000.
     */
    public static final int icon_composer_beauty_list_view_reset;
    public static final int img_beauty_default;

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

    public static final int replace_holder = 2131231054;

    public static final int tools_bg_bottom_dialog = 2131231096;
    /**
     * The modifier order final static is equivalent to static final, so this is an ordinary
     * compile-time constant like its neighbours.
     */
    public final static int tools_bg_bottom_dialog_press = 2131231097;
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
    public static final int tools_shape_bg_default_button_border_dark = 2131231139;

    public static final int tooltip_frame_dark = 2131231140;
    public static final int tooltip_frame_light = 2131231141;

    /**
     * Largest value in the class, 2131231142; the smallest is 2131230729 on the first field, and
     * every value shown lies between them.
     */
    public static final int ttlive_ic_filter_red_point = 2131231142;

    // Assigned here so these ids are not compile-time constants
    static {
        // Each statement targets a blank final declared above. The statements do not depend on
        // each other, so their order has no effect, and the block runs once, when DrawableIds is
        // initialized.
        av_bg_beauty_seek = 2131230810;
        av_ic_effects_download = 2131230820;
        av_ic_effects_loading = 2131230822;
        beauty_item_red_point = 2131230844;
        ic_ulike_beauty_big_eyes = 2131230968;
        ic_ulike_beauty_skin = 2131230971;
        ic_ulike_beauty_thin_face = 2131230972;
        icon_composer_beauty_list_view_reset = 2131230984;
        // Last and highest of the run-time values; it leaves a gap up to
        // mtrl_tabs_default_indicator at 2131231035.
        img_beauty_default = 2131231000;
    }
}
