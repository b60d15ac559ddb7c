/*
 * Gives drawable names fixed int identifiers, one public static final field per name, so other
 * code can name a drawable by symbol instead of by raw number. There are no methods and no mutable
 * state, and every field is set exactly once: most in their declarations, seven in the static
 * initializer at the end. The values rise strictly in declaration order, so no two names share an
 * identifier. Fields with an initializer are compile-time constants that javac copies into the
 * classes that use them, while the seven blank finals are read from this class at runtime and
 * trigger its initialization on first access.
 */
package app.res.drawable2;

/**
 * Final so no subclass can add or hide fields; every member is static, so callers reach them
 * through the class name rather than an instance.
 */
public final class DrawableIds {
  /**
   * Smallest value in the class; from here the numbers climb by exactly one per field through
   * abc_spinner_textfield_background_material at 2131230791, which is 63 fields covering 63
   * consecutive values.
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
  
  /**
   * The run breaks here: the value jumps from 2131230791 to 2131230794, so 2131230792 and
   * 2131230793 match no field in this class.
   */
  public static final int abc_switch_thumb_material = 2131230794;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230795;
  
  public static final int abc_tab_indicator_material = 2131230796;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230797;
  
  public static final int abc_text_cursor_material = 2131230798;
  
  /**
   * Another step, from 2131230798 to 2131230802, so the numbers 2131230799 to 2131230801 have no
   * name here.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230802;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230803;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230804;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230805;
  
  public static final int abc_textfield_search_material = 2131230806;
  
  public static final int abc_vector_test = 2131230807;
  
  /**
   * From here the values are sparse and grouped by name prefix: avd_ at 2131230832 and 2131230833,
   * btn_ at 2131230862 to 2131230869, design_ at 2131230908 to 2131230912.
   */
  public static final int avd_hide_password = 2131230832;
  
  public static final int avd_show_password = 2131230833;
  
  public static final int btn_checkbox_checked_mtrl = 2131230862;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230863;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131230864;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230865;
  
  public static final int btn_radio_off_mtrl = 2131230866;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230867;
  
  public static final int btn_radio_on_mtrl = 2131230868;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230869;
  
  public static final int design_fab_background = 2131230908;
  
  public static final int design_ic_visibility = 2131230909;
  
  public static final int design_ic_visibility_off = 2131230910;
  
  /**
   * Blank final, so it is not a constant expression: javac will not inline it, and it cannot serve
   * as a switch case label. The static block gives it 2131230911, which sits between
   * design_ic_visibility_off at 2131230910 and design_snackbar_background at 2131230912.
   */
  public static final int design_password_eye;
  
  public static final int design_snackbar_background = 2131230912;
  
  /**
   * The ic_ entries stand apart from each other: 2131230928, then 2131230940, then 2131230945 to
   * 2131230948.
   */
  public static final int ic_clock_black_24dp = 2131230928;
  
  public static final int ic_keyboard_black_24dp = 2131230940;
  
  public static final int ic_mtrl_checked_circle = 2131230945;
  
  public static final int ic_mtrl_chip_checked_black = 2131230946;
  
  public static final int ic_mtrl_chip_checked_circle = 2131230947;
  
  public static final int ic_mtrl_chip_close_circle = 2131230948;
  
  /**
   * Names from here through mtrl_tabs_default_indicator fill every value from 2131231016 to
   * 2131231035. That range includes five of the blank finals set in the static block.
   */
  public static final int material_cursor_drawable = 2131231016;
  
  /**
   * Set to 2131231017 in the static block. A blank static final must be assigned exactly once in a
   * static initializer, or the class does not compile.
   */
  public static final int material_ic_calendar_black_24dp;
  
  public static final int material_ic_clear_black_24dp = 2131231018;
  
  public static final int material_ic_edit_black_24dp;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231020;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231021;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231022;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231023;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131231024;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131231025;
  
  public static final int mtrl_dialog_background = 2131231026;
  
  /**
   * Set to 2131231027 in the static block, between mtrl_dialog_background at 2131231026 and
   * mtrl_ic_arrow_drop_down at 2131231028.
   */
  public static final int mtrl_dropdown_arrow;
  
  public static final int mtrl_ic_arrow_drop_down = 2131231028;
  
  public static final int mtrl_ic_arrow_drop_up = 2131231029;
  
  /**
   * Set to 2131231030 in the static block, filling the value between 2131231029 and 2131231031.
   */
  public static final int mtrl_ic_cancel;
  
  public static final int mtrl_ic_error = 2131231031;
  
  /**
   * Set to 2131231032 in the static block, keeping the unbroken run of this group.
   */
  public static final int mtrl_navigation_bar_item_background;
  
  public static final int mtrl_popupmenu_background = 2131231033;
  
  public static final int mtrl_popupmenu_background_dark = 2131231034;
  
  public static final int mtrl_tabs_default_indicator = 2131231035;
  
  /**
   * Set to 2131231037 in the static block; 2131231036, the value right after
   * mtrl_tabs_default_indicator, has no name in this class.
   */
  public static final int navigation_empty_icon;
  
  /**
   * The notification entries continue one per value up to notify_panel_notification_icon_bg at
   * 2131231049.
   */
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
  
  /**
   * The last entries are far apart: 2131231092, then 2131231140 and 2131231141 for the two tooltip
   * frames.
   */
  public static final int test_custom_background = 2131231092;
  
  public static final int tooltip_frame_dark = 2131231140;
  
  public static final int tooltip_frame_light = 2131231141;
  
  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // Runs once, when the class is initialized; any access to one of these fields from another
    // class first triggers that initialization, so the assigned value is what callers see.
    design_password_eye = 2131230911;
    material_ic_calendar_black_24dp = 2131231017;
    material_ic_edit_black_24dp = 2131231019;
    mtrl_dropdown_arrow = 2131231027;
    mtrl_ic_cancel = 2131231030;
    mtrl_navigation_bar_item_background = 2131231032;
    // Each value here follows the ascending order of the declarations, so the whole class stays
    // sorted by value as well as by position.
    navigation_empty_icon = 2131231037;
  }
}
