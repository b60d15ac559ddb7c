/*
 * Maps names to int identifiers in one flat table of public static final fields whose values never
 * change once the class is initialized. Every value shares the high half 0x7f06. Fields are
 * declared in character-code order of their names, and their values rise strictly in that same
 * order, so each value is unique. Most fields carry their value in the declaration and are
 * compile-time constants. Eleven are blank finals that get their values in the static initializer
 * at the end, which changes how and when other classes see them.
 */
package app.res.drawable;

/**
 * The class has no methods and only static members, so it is used through the class name alone.
 * Nothing here checks the values, so uniqueness and the rising order hold only as long as each
 * edit keeps them. A new field needs a value no other field uses, or two names would stand for the
 * same id and a lookup by value could not tell them apart.
 */
public final class ResourceIds {
    /**
     * This is a blank final rather than a constant variable, because it is declared without a
     * value. It gets 0x7f060000 (2131099648 in decimal) in the static initializer below. Since it
     * is not a constant expression, it cannot be a switch case label or an annotation element
     * value. A reader in another class fetches it at run time instead of having it copied in at
     * compile time.
     */
    public static final int ConstTextInverse;
    /**
     * Also a blank final, set to 0x7f060001 in the static initializer, one above ConstTextInverse.
     * Both names sort ahead of every lowercase name, because 'C' is 0x43 and lowercase letters
     * start at 0x61.
     */
    public static final int ConstTextInverse4;
    /**
     * Written in decimal while its neighbours are in hex. 2131099650 equals 0x7f060000
     * (2131099648) plus 2, so it is 0x7f060002 and sits between ConstTextInverse4 (0x7f060001) and
     * the next field (0x7f060003). Rewriting it in hex must keep that exact number. Its place also
     * fits the order, since 'I' (0x49) sorts after 'C' and before any lowercase letter.
     */
    public static final int IPrimary = 2131099650;

    /**
     * First lowercase name, and the first value past the three uppercase ones. From here the low
     * half keeps climbing: 0x0003 here, 0x0004 on the next line.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060003;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060004;
    public static final int abc_btn_colored_borderless_text_material = 0x7f060005;
    public static final int abc_btn_colored_text_material = 0x7f060006;
    public static final int abc_color_highlight_material = 0x7f060007;
    public static final int abc_decor_view_status_guard = 0x7f060008;
    public static final int abc_decor_view_status_guard_light = 0x7f060009;
    public static final int abc_hint_foreground_material_dark = 0x7f06000a;
    public static final int abc_hint_foreground_material_light = 0x7f06000b;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f06000c;
    public static final int abc_primary_text_disable_only_material_light = 0x7f06000d;
    public static final int abc_primary_text_material_dark = 0x7f06000e;
    public static final int abc_primary_text_material_light = 0x7f06000f;
    /**
     * abc_search_url_text (0x7f060010) comes before its three longer forms, because a name that is
     * a prefix of another sorts first. Those forms follow at 0x7f060011 to 0x7f060013 in the order
     * normal, pressed, selected.
     */
    public static final int abc_search_url_text = 0x7f060010;
    public static final int abc_search_url_text_normal = 0x7f060011;
    public static final int abc_search_url_text_pressed = 0x7f060012;
    public static final int abc_search_url_text_selected = 0x7f060013;
    public static final int abc_secondary_text_material_dark = 0x7f060014;
    public static final int abc_secondary_text_material_light = 0x7f060015;
    public static final int abc_tint_btn_checkable = 0x7f060016;
    public static final int abc_tint_default = 0x7f060017;
    public static final int abc_tint_edittext = 0x7f060018;
    public static final int abc_tint_seek_thumb = 0x7f060019;
    public static final int abc_tint_spinner = 0x7f06001a;
    public static final int abc_tint_switch_track = 0x7f06001b;
    public static final int accent_material_dark = 0x7f06001c;
    public static final int accent_material_light = 0x7f06001d;
    /**
     * The value steps from 0x7f06001d on the line above to 0x7f06001f here, and no field here
     * holds 0x7f06001e. Adjacent fields are therefore not always one apart. An id must be read
     * from its own field, never worked out by adding an offset to a neighbour.
     */
    public static final int androidx_core_ripple_material_light = 0x7f06001f;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f060020;
    public static final int av_dmt_image_disable = 0x7f060021;
    public static final int av_dmt_image_overlay_color = 0x7f060022;
    public static final int av_dmt_text_disable = 0x7f060023;
    public static final int av_sticker_image_progress_bg = 0x7f060024;
    public static final int aweme_loading_view_background = 0x7f060025;
    public static final int aweme_loading_view_text_color = 0x7f060026;
    public static final int aweme_network_error_button_color = 0x7f060027;
    public static final int aweme_network_error_content_color = 0x7f060028;
    public static final int aweme_network_error_dialog_bg = 0x7f060029;
    public static final int aweme_network_error_title_color = 0x7f06002a;
    public static final int background_floating_material_dark = 0x7f06002b;
    public static final int background_floating_material_light = 0x7f06002c;
    public static final int background_material_dark = 0x7f06002d;
    public static final int background_material_light = 0x7f06002e;
    public static final int beauty_color_switch_track_dark = 0x7f06002f;
    public static final int beauty_dialog_button_pressed = 0x7f060030;
    public static final int beauty_dialog_line = 0x7f060031;
    public static final int beauty_dialog_title = 0x7f060032;
    public static final int beauty_dialog_title_primary = 0x7f060033;
    public static final int beauty_hs_sys1_70 = 0x7f060034;
    public static final int beauty_reset_text = 0x7f060035;
    public static final int beauty_seek_bar = 0x7f060036;
    public static final int bg_edit_change_volume = 0x7f060037;
    public static final int bg_sticker_bottom_tab = 0x7f060038;
    /**
     * black is 0x7f060039 and the next field is 0x7f06003b, another step of two. A new name
     * sorting between them could only take 0x7f06003a without breaking the rising order.
     */
    public static final int black = 0x7f060039;
    public static final int bright_foreground_disabled_material_dark = 0x7f06003b;
    public static final int bright_foreground_disabled_material_light = 0x7f06003c;
    public static final int bright_foreground_inverse_material_dark = 0x7f06003d;
    public static final int bright_foreground_inverse_material_light = 0x7f06003e;
    public static final int bright_foreground_material_dark = 0x7f06003f;
    public static final int bright_foreground_material_light = 0x7f060040;
    public static final int browser_actions_bg_grey = 0x7f060041;
    public static final int browser_actions_divider_color = 0x7f060042;
    public static final int browser_actions_text_color = 0x7f060043;
    public static final int browser_actions_title_color = 0x7f060044;
    public static final int button_material_dark = 0x7f060045;
    public static final int button_material_light = 0x7f060046;
    public static final int cardview_dark_background = 0x7f060047;
    public static final int cardview_light_background = 0x7f060048;
    public static final int cardview_shadow_end_color = 0x7f060049;
    public static final int cardview_shadow_start_color = 0x7f06004a;

    /**
     * The digits inside this name play no part in its value, which is 0x7f06004d. It follows
     * cardview_shadow_start_color at 0x7f06004a, a step of three.
     */
    public static final int color_99000000 = 0x7f06004d;
    public static final int color_collect_str = 0x7f06004e;
    public static final int color_collected_str = 0x7f06004f;
    public static final int com_facebook_blue = 0x7f060050;
    public static final int com_facebook_button_background_color = 0x7f060051;
    public static final int com_facebook_button_background_color_disabled = 0x7f060052;
    public static final int com_facebook_button_background_color_pressed = 0x7f060053;
    public static final int com_facebook_button_send_background_color = 0x7f060054;
    public static final int com_facebook_button_send_background_color_pressed = 0x7f060055;
    public static final int com_facebook_button_text_color = 0x7f060056;
    public static final int com_facebook_device_auth_text = 0x7f060057;
    public static final int com_facebook_likeboxcountview_border_color = 0x7f060058;
    public static final int com_facebook_likeboxcountview_text_color = 0x7f060059;
    public static final int com_facebook_likeview_text_color = 0x7f06005a;
    public static final int com_facebook_messenger_blue = 0x7f06005b;
    public static final int com_facebook_primary_button_disabled_text_color = 0x7f06005c;
    public static final int com_facebook_primary_button_pressed_text_color = 0x7f06005d;
    public static final int com_facebook_primary_button_text_color = 0x7f06005e;
    public static final int com_facebook_send_button_text_color = 0x7f06005f;
    public static final int com_smart_login_code = 0x7f060060;

    public static final int common_google_signin_btn_text_dark = 0x7f060061;
    public static final int common_google_signin_btn_text_dark_default = 0x7f060062;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f060063;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f060064;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f060065;
    public static final int common_google_signin_btn_text_light = 0x7f060066;
    public static final int common_google_signin_btn_text_light_default = 0x7f060067;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f060068;
    public static final int common_google_signin_btn_text_light_focused = 0x7f060069;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f06006a;
    public static final int common_google_signin_btn_tint = 0x7f06006b;
    /**
     * const_ names sort here among the lowercase c names, far from ConstTextInverse at the top,
     * because sorting is by character code and 'C' differs from 'c'. const_bgContainer gets
     * 0x7f06006c and const_icInverse2 gets 0x7f06006d.
     */
    public static final int const_bgContainer = 0x7f06006c;
    public static final int const_icInverse2 = 0x7f06006d;
    /**
     * At the fifth character, 's' (0x73) in const_ comes before 't' (0x74) in content. That is why
     * contentDescription (0x7f06006e) follows the const_ pair.
     */
    public static final int contentDescription = 0x7f06006e;
    public static final int contentTitle = 0x7f06006f;
    public static final int cpv_default_color = 0x7f060070;
    public static final int design_bottom_navigation_shadow_color = 0x7f060071;

    /**
     * The value jumps from 0x7f060071 on design_bottom_navigation_shadow_color to 0x7f060087, a
     * gap of 0x16 (22). The rising order still holds across the jump.
     */
    public static final int design_default_color_primary = 0x7f060087;
    public static final int design_default_color_primary_dark = 0x7f060088;

    public static final int design_error = 0x7f06008d;
    public static final int design_fab_shadow_end_color = 0x7f06008e;
    public static final int design_fab_shadow_mid_color = 0x7f06008f;
    public static final int design_fab_shadow_start_color = 0x7f060090;
    public static final int design_fab_stroke_end_inner_color = 0x7f060091;
    public static final int design_fab_stroke_end_outer_color = 0x7f060092;
    public static final int design_fab_stroke_top_inner_color = 0x7f060093;
    public static final int design_fab_stroke_top_outer_color = 0x7f060094;

    public static final int design_snackbar_background_color = 0x7f060096;

    /**
     * This field is at 0x7f060099, three above design_snackbar_background_color at 0x7f060096. The
     * fields after it climb one at a time up to hs_s2 at 0x7f0600a5.
     */
    public static final int dim_foreground_disabled_material_dark = 0x7f060099;
    public static final int dim_foreground_disabled_material_light = 0x7f06009a;
    public static final int dim_foreground_material_dark = 0x7f06009b;
    public static final int dim_foreground_material_light = 0x7f06009c;
    public static final int error_color_material_dark = 0x7f06009d;
    public static final int error_color_material_light = 0x7f06009e;
    public static final int filter_box_click_detail = 0x7f06009f;
    public static final int filter_seek_bar_color = 0x7f0600a0;
    public static final int foreground_material_dark = 0x7f0600a1;
    public static final int foreground_material_light = 0x7f0600a2;
    public static final int highlighted_text_material_dark = 0x7f0600a3;
    public static final int highlighted_text_material_light = 0x7f0600a4;
    public static final int hs_s2 = 0x7f0600a5;

    public static final int info_sticker_tab_line = 0x7f0600a9;

    public static final int link2 = 0x7f0600aa;
    public static final int mask_filter = 0x7f0600ab;
    public static final int material_blue_grey_800 = 0x7f0600ac;
    public static final int material_blue_grey_900 = 0x7f0600ad;
    public static final int material_blue_grey_950 = 0x7f0600ae;

    public static final int material_deep_teal_200 = 0x7f0600b0;
    public static final int material_deep_teal_500 = 0x7f0600b1;
    public static final int material_grey_100 = 0x7f0600b2;
    public static final int material_grey_300 = 0x7f0600b3;
    public static final int material_grey_50 = 0x7f0600b4;
    public static final int material_grey_600 = 0x7f0600b5;
    public static final int material_grey_800 = 0x7f0600b6;
    public static final int material_grey_850 = 0x7f0600b7;
    public static final int material_grey_900 = 0x7f0600b8;
    /**
     * 0x7f0600ce follows material_grey_900 at 0x7f0600b8, again a gap of 0x16 (22). memory sorts
     * after material because 'e' comes after 'a'.
     */
    public static final int memory_util_text_color = 0x7f0600ce;
    public static final int mtrl_btn_bg_color_selector = 0x7f0600cf;
    public static final int mtrl_btn_ripple_color = 0x7f0600d0;
    public static final int mtrl_btn_stroke_color_selector = 0x7f0600d1;

    public static final int mtrl_btn_text_btn_ripple_color = 0x7f0600d3;
    public static final int mtrl_btn_text_color_disabled = 0x7f0600d4;
    public static final int mtrl_btn_text_color_selector = 0x7f0600d5;
    public static final int mtrl_btn_transparent_bg_color = 0x7f0600d6;

    public static final int mtrl_chip_background_color = 0x7f0600db;
    public static final int mtrl_chip_close_icon_tint = 0x7f0600dc;

    public static final int mtrl_chip_text_color = 0x7f0600de;

    public static final int mtrl_fab_ripple_color = 0x7f0600e5;

    public static final int mtrl_scrim_color = 0x7f0600f6;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f0600f7;
    public static final int mtrl_tabs_icon_color_selector = 0x7f0600f8;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0600f9;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0600fa;
    public static final int mtrl_tabs_ripple_color = 0x7f0600fb;
    public static final int mtrl_text_btn_text_color_selector = 0x7f0600fc;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0600fd;
    public static final int mtrl_textinput_disabled_color = 0x7f0600fe;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0600ff;

    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060101;
    /**
     * mustt_ sorts after mtrl_ because 'u' (0x75) is greater than 't' (0x74) at the second
     * character. Values go on from 0x7f060101 to 0x7f060102.
     */
    public static final int mustt_s14_s24 = 0x7f060102;
    public static final int mustt_s3_s4 = 0x7f060103;
    public static final int mustt_s61_s20 = 0x7f060104;
    public static final int mustt_s63_s21 = 0x7f060105;

    public static final int normalText = 0x7f060108;

    public static final int notification_action_color_filter = 0x7f06010b;
    public static final int notification_icon_bg_color = 0x7f06010c;
    public static final int notification_material_background_media_default_color = 0x7f06010d;
    /**
     * primary (0x7f06010e) comes before primary_dark_material_dark (0x7f06010f), because a name
     * that is a prefix of another sorts first.
     */
    public static final int primary = 0x7f06010e;

    public static final int primary_dark_material_dark = 0x7f06010f;
    public static final int primary_dark_material_light = 0x7f060110;
    public static final int primary_material_dark = 0x7f060111;
    public static final int primary_material_light = 0x7f060112;
    public static final int primary_text_default_material_dark = 0x7f060113;
    public static final int primary_text_default_material_light = 0x7f060114;
    public static final int primary_text_disabled_material_dark = 0x7f060115;
    public static final int primary_text_disabled_material_light = 0x7f060116;
    /**
     * These are blank finals like those at the top. progress_segment_bg and
     * progress_segment_circle get 0x7f060117 and 0x7f060118 in the static initializer, right after
     * primary_text_disabled_material_light at 0x7f060116. Reading either from another class forces
     * this class to initialize, unlike reading a field that has its value in the declaration.
     */
    public static final int progress_segment_bg;
    public static final int progress_segment_circle;

    /**
     * red takes 0x7f06011d, five above progress_segment_circle's 0x7f060118.
     */
    public static final int red = 0x7f06011d;
    public static final int reverse_bgContainer = 0x7f06011e;
    public static final int reverse_bgContainer3 = 0x7f06011f;

    public static final int reverse_lPrimary2 = 0x7f060120;
    public static final int reverse_primary = 0x7f060121;
    public static final int reverse_tTertiary = 0x7f060122;
    public static final int ripple_material_dark = 0x7f060123;
    public static final int ripple_material_light = 0x7f060124;
    /**
     * Blank final set to 0x7f060125 in the static initializer. The names after it follow
     * character-code order: s1, s11_90, s12, s12_remind_text, s14, then s1_33. '_' (0x5F) is
     * greater than any digit, so s1_33 (0x7f06012a) comes after s14 (0x7f060129).
     */
    public static final int s1;

    public static final int s11_90 = 0x7f060126;
    public static final int s12 = 0x7f060127;
    public static final int s12_remind_text = 0x7f060128;
    public static final int s14 = 0x7f060129;
    public static final int s1_33 = 0x7f06012a;
    public static final int s22 = 0x7f06012b;
    public static final int s2_sticker_tab_back = 0x7f06012c;
    public static final int s3 = 0x7f06012d;
    /**
     * s4 and s43 are both blank finals, set to 0x7f06012e and 0x7f06012f. s4 precedes s43 as its
     * prefix, and both precede s5_sticker_back at 0x7f060130.
     */
    public static final int s4;
    public static final int s43;

    public static final int s5_sticker_back = 0x7f060130;
    public static final int s61 = 0x7f060131;
    public static final int s63 = 0x7f060132;
    /**
     * Blank final with 0x7f060133, placed after s63 (0x7f060132) and before s6_60 (0x7f060134). At
     * the third character, '3' is below '_'. Comparing s6_30 with s6_60, '3' is again below '6'.
     */
    public static final int s6_30;
    public static final int s6_60 = 0x7f060134;
    /**
     * s_10 (0x7f060135) ends the s-plus-digits run, because '_' sorts after every digit. secondary
     * follows it, since 'e' (0x65) is greater than '_' (0x5F).
     */
    public static final int s_10 = 0x7f060135;
    /**
     * Blank final given 0x7f060136 in the static initializer, one above s_10.
     */
    public static final int secondary;

    public static final int secondary_text_default_material_dark = 0x7f060137;

    public static final int secondary_text_default_material_light = 0x7f060138;
    public static final int secondary_text_disabled_material_dark = 0x7f060139;
    public static final int secondary_text_disabled_material_light = 0x7f06013a;

    public static final int share_sdk_loading_text = 0x7f06013c;
    public static final int share_sdk_panel_line = 0x7f06013d;
    public static final int share_sdk_ssxinzi1_selector = 0x7f06013e;
    public static final int share_sdk_token_dialog_bg = 0x7f06013f;
    public static final int share_sdk_token_dialog_bt_text = 0x7f060140;
    public static final int share_sdk_token_dialog_tips = 0x7f060141;
    public static final int share_sdk_transparent = 0x7f060142;
    public static final int share_sdk_word_text_color = 0x7f060143;

    public static final int snap_connect_core_dark_yellow = 0x7f060145;
    public static final int snap_connect_core_yellow = 0x7f060146;
    /**
     * ss1 is 0x7f060147. It sits between snap_connect_core_yellow at 0x7f060146 and
     * sticker_selected_border at 0x7f060149, because 'n' < 's' < 't' at the second character.
     */
    public static final int ss1 = 0x7f060147;

    public static final int sticker_selected_border = 0x7f060149;
    public static final int sticker_tag_dot = 0x7f06014a;
    public static final int switch_thumb_disabled_material_dark = 0x7f06014b;
    public static final int switch_thumb_disabled_material_light = 0x7f06014c;
    public static final int switch_thumb_material_dark = 0x7f06014d;
    public static final int switch_thumb_material_light = 0x7f06014e;
    public static final int switch_thumb_normal_material_dark = 0x7f06014f;
    public static final int switch_thumb_normal_material_light = 0x7f060150;

    public static final int text_active = 0x7f060155;
    public static final int text_disabled = 0x7f060156;
    public static final int tools_const_sdPrimary = 0x7f060157;
    public static final int tools_const_tInverse = 0x7f060158;
    public static final int tools_const_tInverse2 = 0x7f060159;
    public static final int tools_const_tPrimary = 0x7f06015a;
    public static final int tools_dialog_button_pressed = 0x7f06015b;
    public static final int tools_dialog_content = 0x7f06015c;
    public static final int tools_dialog_line = 0x7f06015d;
    public static final int tools_dialog_title = 0x7f06015e;
    public static final int tools_icinverse_tinverse_bgcontainer = 0x7f06015f;
    public static final int tools_loading_color1 = 0x7f060160;
    public static final int tools_loading_color2 = 0x7f060161;
    public static final int tools_loading_color_dark = 0x7f060162;
    /**
     * The value jumps from 0x7f060162 to 0x7f06016d, a step of 11, even though this name sorts
     * right after tools_loading_color_dark.
     */
    public static final int tools_mustt_s10_s65 = 0x7f06016d;
    public static final int tools_reverse_bgContainer2_dark = 0x7f06016e;
    public static final int tools_reverse_lSecondary_light = 0x7f06016f;
    public static final int tools_reverse_primary = 0x7f060170;
    public static final int tools_reverse_secondary = 0x7f060171;
    public static final int tools_reverse_tTertiary_dark = 0x7f060172;
    public static final int tools_s10 = 0x7f060173;
    /**
     * Blank final set to 0x7f060174 in the static initializer, between tools_s10 (0x7f060173) and
     * tools_s_12 (0x7f060175). tools_s11 precedes tools_s_12 because '1' sorts below '_'.
     */
    public static final int tools_s11;
    public static final int tools_s_12 = 0x7f060175;
    public static final int tools_sdPrimary = 0x7f060176;
    public static final int tools_sdSecondary = 0x7f060177;
    /**
     * The ten tools_std_assist_color_ fields form an unbroken run, 0x7f060178 through 0x7f060181,
     * with suffix n at 0x7f060178 plus n. Nothing enforces this, so an edit inside the run should
     * still give each field its own explicit value.
     */
    public static final int tools_std_assist_color_0 = 0x7f060178;
    public static final int tools_std_assist_color_1 = 0x7f060179;
    public static final int tools_std_assist_color_2 = 0x7f06017a;
    public static final int tools_std_assist_color_3 = 0x7f06017b;
    public static final int tools_std_assist_color_4 = 0x7f06017c;
    public static final int tools_std_assist_color_5 = 0x7f06017d;
    public static final int tools_std_assist_color_6 = 0x7f06017e;
    public static final int tools_std_assist_color_7 = 0x7f06017f;
    public static final int tools_std_assist_color_8 = 0x7f060180;
    public static final int tools_std_assist_color_9 = 0x7f060181;
    public static final int tools_std_bg_brand = 0x7f060182;
    public static final int tools_std_bg_brand_2 = 0x7f060183;
    public static final int tools_std_bg_card = 0x7f060184;
    public static final int tools_std_bg_card_2 = 0x7f060185;
    public static final int tools_std_bg_creation = 0x7f060186;
    public static final int tools_std_bg_creation_2 = 0x7f060187;
    public static final int tools_std_bg_creation_3 = 0x7f060188;
    public static final int tools_std_bg_creation_4 = 0x7f060189;
    public static final int tools_std_bg_input = 0x7f06018a;
    public static final int tools_std_bg_input_2 = 0x7f06018b;
    public static final int tools_std_bg_input_3 = 0x7f06018c;
    public static final int tools_std_bg_input_reverse = 0x7f06018d;
    public static final int tools_std_bg_placeholder_default = 0x7f06018e;
    public static final int tools_std_bg_placeholder_opaque = 0x7f06018f;
    public static final int tools_std_bg_primary = 0x7f060190;
    public static final int tools_std_bg_primary_2 = 0x7f060191;
    public static final int tools_std_bg_quaternary = 0x7f060192;
    public static final int tools_std_bg_reverse = 0x7f060193;
    public static final int tools_std_bg_reverse_2 = 0x7f060194;
    public static final int tools_std_bg_secondary = 0x7f060195;
    public static final int tools_std_bg_secondary_2 = 0x7f060196;
    public static final int tools_std_bg_tertiary = 0x7f060197;
    public static final int tools_std_bg_tertiary_2 = 0x7f060198;
    public static final int tools_std_bg_view = 0x7f060199;
    public static final int tools_std_bg_view_2 = 0x7f06019a;
    public static final int tools_std_const_bg_container = 0x7f06019b;
    public static final int tools_std_const_bg_container_2 = 0x7f06019c;
    public static final int tools_std_const_bg_container_3 = 0x7f06019d;
    public static final int tools_std_const_bg_container_4 = 0x7f06019e;
    public static final int tools_std_const_bg_container_5 = 0x7f06019f;
    public static final int tools_std_const_bg_container_6 = 0x7f0601a0;
    public static final int tools_std_const_bg_inverse = 0x7f0601a1;
    public static final int tools_std_const_bg_inverse_2 = 0x7f0601a2;
    public static final int tools_std_const_bg_inverse_3 = 0x7f0601a3;
    public static final int tools_std_const_bg_inverse_4 = 0x7f0601a4;
    public static final int tools_std_const_line_inverse = 0x7f0601a5;
    public static final int tools_std_const_line_inverse_2 = 0x7f0601a6;
    public static final int tools_std_const_text_inverse = 0x7f0601a7;
    public static final int tools_std_const_text_inverse_2 = 0x7f0601a8;
    public static final int tools_std_const_text_inverse_3 = 0x7f0601a9;
    public static final int tools_std_const_text_inverse_4 = 0x7f0601aa;
    public static final int tools_std_const_text_inverse_5 = 0x7f0601ab;
    public static final int tools_std_line_input = 0x7f0601ac;
    public static final int tools_std_line_inverse = 0x7f0601ad;
    public static final int tools_std_line_primary = 0x7f0601ae;
    public static final int tools_std_line_primary_2 = 0x7f0601af;
    public static final int tools_std_line_reverse = 0x7f0601b0;
    public static final int tools_std_line_reverse_2 = 0x7f0601b1;
    public static final int tools_std_line_reverse_3 = 0x7f0601b2;
    public static final int tools_std_line_secondary = 0x7f0601b3;
    public static final int tools_std_line_secondary_2 = 0x7f0601b4;
    public static final int tools_std_line_tertiary = 0x7f0601b5;
    public static final int tools_std_link = 0x7f0601b6;
    public static final int tools_std_link_2 = 0x7f0601b7;
    public static final int tools_std_link_3 = 0x7f0601b8;
    public static final int tools_std_link_4 = 0x7f0601b9;
    public static final int tools_std_live_color_1 = 0x7f0601ba;
    public static final int tools_std_live_color_2 = 0x7f0601bb;
    public static final int tools_std_negative = 0x7f0601bc;
    public static final int tools_std_positive = 0x7f0601bd;
    public static final int tools_std_primary = 0x7f0601be;
    public static final int tools_std_primary_2 = 0x7f0601bf;
    public static final int tools_std_sd_primary = 0x7f0601c0;
    public static final int tools_std_sd_quaternary = 0x7f0601c1;
    public static final int tools_std_sd_secondary = 0x7f0601c2;
    public static final int tools_std_sd_tertiary = 0x7f0601c3;
    public static final int tools_std_secondary = 0x7f0601c4;
    public static final int tools_std_secondary_2 = 0x7f0601c5;
    public static final int tools_std_shadow_inverse = 0x7f0601c6;
    public static final int tools_std_shadow_primary = 0x7f0601c7;
    public static final int tools_std_shadow_secondary = 0x7f0601c8;
    public static final int tools_std_text_primary = 0x7f0601c9;
    public static final int tools_std_text_quaternary = 0x7f0601ca;
    public static final int tools_std_text_quaternary_2 = 0x7f0601cb;
    public static final int tools_std_text_quaternary_3 = 0x7f0601cc;
    public static final int tools_std_text_reverse = 0x7f0601cd;
    public static final int tools_std_text_reverse_2 = 0x7f0601ce;
    public static final int tools_std_text_reverse_3 = 0x7f0601cf;
    public static final int tools_std_text_reverse_4 = 0x7f0601d0;
    public static final int tools_std_text_secondary = 0x7f0601d1;
    public static final int tools_std_text_tertiary = 0x7f0601d2;
    public static final int tools_std_text_tertiary_2 = 0x7f0601d3;
    public static final int tools_std_toast_default = 0x7f0601d4;
    public static final int tools_std_toast_negative = 0x7f0601d5;
    public static final int tools_std_transparent = 0x7f0601d6;
    public static final int tools_styleview_bg_effect_primary = 0x7f0601d7;
    public static final int tools_styleview_bg_effect_secondary = 0x7f0601d8;
    public static final int tools_styleview_bg_fs_primary = 0x7f0601d9;
    public static final int tools_styleview_bg_fs_secondary = 0x7f0601da;
    public static final int tools_styleview_bg_primary = 0x7f0601db;
    public static final int tools_styleview_bg_secondary = 0x7f0601dc;
    public static final int tools_styleview_bg_subview = 0x7f0601dd;
    public static final int tools_styleview_text_selected = 0x7f0601de;
    public static final int tools_styleview_text_unselected = 0x7f0601df;
    /**
     * tools_tPrimary_dark (0x7f0601e0) sorts before tools_transparent (0x7f0601e1), since
     * uppercase 'P' (0x50) is below lowercase 'r' (0x72).
     */
    public static final int tools_tPrimary_dark = 0x7f0601e0;
    public static final int tools_transparent = 0x7f0601e1;
    public static final int tools_white = 0x7f0601e2;
    /**
     * tooltip_ names follow every tools_ name because the fifth characters differ, 's' against
     * 't'. Length plays no part in that comparison.
     */
    public static final int tooltip_background_dark = 0x7f0601e3;
    public static final int tooltip_background_light = 0x7f0601e4;
    public static final int transparent = 0x7f0601e5;
    public static final int ttlive_ic_filter_red_dot_color = 0x7f0601e6;
    public static final int tv_sticker_top_header_select = 0x7f0601e7;
    public static final int tv_sticker_top_header_un_select = 0x7f0601e8;
    public static final int tw__black_opacity_10 = 0x7f0601e9;
    public static final int tw__blue_default = 0x7f0601ea;
    public static final int tw__blue_pressed = 0x7f0601eb;

    public static final int tw__composer_black = 0x7f0601ec;
    public static final int tw__composer_blue = 0x7f0601ed;
    public static final int tw__composer_blue_text = 0x7f0601ee;
    public static final int tw__composer_deep_gray = 0x7f0601ef;
    public static final int tw__composer_light_gray = 0x7f0601f0;
    public static final int tw__composer_red = 0x7f0601f1;
    public static final int tw__composer_white = 0x7f0601f2;
    public static final int tw__cta_border_color = 0x7f0601f3;
    public static final int tw__cta_text_color = 0x7f0601f4;
    public static final int tw__light_gray = 0x7f0601f5;
    public static final int tw__seekbar_thumb_inner_color = 0x7f0601f6;
    public static final int tw__seekbar_thumb_outer_color = 0x7f0601f7;
    public static final int tw__solid_white = 0x7f0601f8;
    public static final int tw__tweet_action_color = 0x7f0601f9;
    public static final int tw__tweet_action_dark_highlight_color = 0x7f0601fa;
    public static final int tw__tweet_action_light_highlight_color = 0x7f0601fb;
    public static final int tw__tweet_dark_container_bg_color = 0x7f0601fc;
    public static final int tw__tweet_dark_primary_text_color = 0x7f0601fd;
    public static final int tw__tweet_light_container_bg_color = 0x7f0601fe;
    public static final int tw__tweet_light_primary_text_color = 0x7f0601ff;
    public static final int uikit_const_sdSecondary = 0x7f060200;
    public static final int uikit_reverse_icPrimary_dark = 0x7f060201;
    public static final int uikit_transparent = 0x7f060202;
    public static final int ulike_reset_button_color = 0x7f060203;
    /**
     * web_view_background is 0x7f060207, four above ulike_reset_button_color at 0x7f060203.
     */
    public static final int web_view_background = 0x7f060207;
    /**
     * Blank final set to 0x7f060208 in the static initializer. It is one below white_alpha_75, the
     * only field with a higher value.
     */
    public static final int white;
    /**
     * Highest value in the class, at 0x7f060209. white precedes it as its prefix, matching the
     * one-step rise.
     */
    public static final int white_alpha_75 = 0x7f060209;

    static {
        // Runs once when the class is initialized, before any read of these eleven fields can
        // observe them. Java requires each blank static final to be assigned exactly once here, so
        // dropping or duplicating a line is a compile error. Each value is chosen to fit the
        // rising sequence at the field's declared place.
        ConstTextInverse = 0x7f060000;
        ConstTextInverse4 = 0x7f060001;
        // These two are assigned here rather than in the declaration, so a change to them reaches
        // other classes without recompiling those classes. A change to a field with a value in its
        // declaration reaches a caller only after the caller is recompiled, since the compiler
        // copies constant values into it.
        progress_segment_bg = 0x7f060117;
        progress_segment_circle = 0x7f060118;
        s1 = 0x7f060125;
        s4 = 0x7f06012e;
        s43 = 0x7f06012f;
        s6_30 = 0x7f060133;
        secondary = 0x7f060136;
        tools_s11 = 0x7f060174;
        // white gets 0x7f060208 as the last assignment. The order of lines in this block does not
        // matter, because no assignment reads another field.
        white = 0x7f060208;
    }
}
