/*
 * Maps drawable names for the support widgets, the Facebook login and share buttons,
 * notifications, share icons and tooltips to fixed int identifiers. Fields appear in ascending
 * value order. Most are compile-time constants; two are blank finals assigned in the static block
 * at the end. The notification and shared share_sdk entries repeat the names and values found in
 * ShareDrawableIds, so a change to one of those values has to be mirrored there to keep both
 * classes in agreement.
 */
package app.support.res;

public final class SupportDrawableIds {
    /**
     * The values in this group are not consecutive. For example, abc_btn_check_material is
     * 0x7f08000c but the next entry is 0x7f08000e, so an identifier can never be derived by adding
     * one to its neighbour. Copy each value exactly.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;
    public static final int abc_action_bar_item_background_material = 0x7f08000a;
    public static final int abc_btn_borderless_material = 0x7f08000b;
    public static final int abc_btn_check_material = 0x7f08000c;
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
     * This is another jump in the sequence: the entry above is 0x7f080047 and this one is
     * 0x7f08004a.
     */
    public static final int abc_switch_thumb_material = 0x7f08004a;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;
    public static final int abc_tab_indicator_material = 0x7f08004c;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;
    public static final int abc_text_cursor_material = 0x7f08004e;
    /**
     * The sequence jumps from 0x7f08004e on the line above to 0x7f080052 here.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080054;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080055;
    public static final int abc_textfield_search_material = 0x7f080056;
    public static final int abc_vector_test = 0x7f080057;
    /**
     * These thirteen Facebook entries run without gaps from 0x7f080099 to 0x7f0800a5, one step per
     * field in declaration order.
     */
    public static final int com_facebook_auth_dialog_background = 0x7f080099;
    public static final int com_facebook_auth_dialog_cancel_background = 0x7f08009a;
    public static final int com_facebook_auth_dialog_header_background = 0x7f08009b;
    public static final int com_facebook_button_background = 0x7f08009c;
    public static final int com_facebook_button_icon = 0x7f08009d;
    public static final int com_facebook_button_like_background = 0x7f08009e;
    public static final int com_facebook_button_like_icon_selected = 0x7f08009f;
    public static final int com_facebook_button_send_background = 0x7f0800a0;
    public static final int com_facebook_button_send_icon_blue = 0x7f0800a1;
    public static final int com_facebook_button_send_icon_white = 0x7f0800a2;
    public static final int com_facebook_close = 0x7f0800a3;
    public static final int com_facebook_favicon_blue = 0x7f0800a4;
    public static final int com_facebook_send_button_icon = 0x7f0800a5;
    /**
     * The twelve notification entries run without gaps from 0x7f08013e to 0x7f080149. Each one
     * carries the same value as the field of the same name in ShareDrawableIds.
     */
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
     * Blank final with the same value as in ShareDrawableIds, 0x7f080151, assigned in the static
     * block. It is therefore not usable as a switch case label, and reading it triggers this
     * class's initialization.
     */
    public static final int share_sdk_close_popup_textpage;
    public static final int share_sdk_doneicon_popup_textpage = 0x7f080153;
    public static final int share_sdk_share_icon_copylink = 0x7f080159;
    /**
     * Blank final set to 0x7f08015c in the static block. It sits between copylink at 0x7f080159
     * and sms at 0x7f08015d. ShareDrawableIds has no messenger entry and instead uses 0x7f08015b
     * for its instagram icon, so the two classes differ here.
     */
    public static final int share_sdk_share_icon_messenger;
    public static final int share_sdk_share_icon_sms = 0x7f08015d;
    public static final int share_sdk_share_icon_system = 0x7f08015f;
    /**
     * The two tooltip frames are the highest values in this class, at 0x7f0801a4 and 0x7f0801a5.
     */
    public static final int tooltip_frame_dark = 0x7f0801a4;
    public static final int tooltip_frame_light = 0x7f0801a5;

    static {
        // Each blank final must be assigned exactly once before class initialization finishes.
        // Deleting either assignment, or adding a second one, is a compile error. The two lines
        // read nothing else in the class, so their relative order does not matter.
        share_sdk_close_popup_textpage = 0x7f080151;
        share_sdk_share_icon_messenger = 0x7f08015c;
    }
}
