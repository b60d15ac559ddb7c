/*
 * Maps names to fixed int resource identifiers, so code can refer to an entry by field name
 * instead of by a raw number. Every field is a public static final int. All but two are set inline
 * to literal values; text_active and text_disabled are declared without a value and assigned in
 * the static initializer at the end. Read top to bottom, the names follow ASCII order and the
 * values strictly increase, so every value is unique within this class. No method here reads or
 * changes the fields, and callers only read them.
 */
package app.res.color;

/**
 * Color resource IDs.
 */
public final class ColorRes {
    /**
     * IPrimary starts with an uppercase letter, which sorts before every lowercase name in ASCII
     * order. That is why it heads the list with the smallest value, 2131099650, and why
     * abc_background_cache_hint_selector_material_dark follows it with 2131099651.
     */
    public static final int IPrimary = 2131099650;
    /**
     * This field and every other inline-initialized field here is a constant variable in the Java
     * sense. The compiler copies its value into each class that reads it, instead of reading this
     * class at run time. Changing a number here has no effect on callers that are already compiled
     * until they are rebuilt too.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099651;
    public static final int abc_background_cache_hint_selector_material_light = 2131099652;
    public static final int abc_btn_colored_borderless_text_material = 2131099653;
    public static final int abc_btn_colored_text_material = 2131099654;
    public static final int abc_color_highlight_material = 2131099655;
    public static final int abc_decor_view_status_guard = 2131099656;
    public static final int abc_decor_view_status_guard_light = 2131099657;
    public static final int abc_hint_foreground_material_dark = 2131099658;
    public static final int abc_hint_foreground_material_light = 2131099659;
    public static final int abc_primary_text_disable_only_material_dark = 2131099660;
    public static final int abc_primary_text_disable_only_material_light = 2131099661;
    public static final int abc_primary_text_material_dark = 2131099662;
    public static final int abc_primary_text_material_light = 2131099663;
    /**
     * The four abc_search_url_text fields hold consecutive values from 2131099664 to 2131099667,
     * but each is its own ID. Code that needs the pressed or selected entry must name that field
     * rather than add an offset to abc_search_url_text.
     */
    public static final int abc_search_url_text = 2131099664;
    public static final int abc_search_url_text_normal = 2131099665;
    public static final int abc_search_url_text_pressed = 2131099666;
    public static final int abc_search_url_text_selected = 2131099667;
    public static final int abc_secondary_text_material_dark = 2131099668;
    public static final int abc_secondary_text_material_light = 2131099669;
    public static final int abc_tint_btn_checkable = 2131099670;
    public static final int abc_tint_default = 2131099671;
    public static final int abc_tint_edittext = 2131099672;
    public static final int abc_tint_seek_thumb = 2131099673;
    public static final int abc_tint_spinner = 2131099674;
    public static final int abc_tint_switch_track = 2131099675;
    public static final int accent_material_dark = 2131099676;
    public static final int accent_material_light = 2131099677;
    /**
     * Values go up but are not always consecutive. accent_material_light holds 2131099677 and this
     * field holds 2131099679, so no field in this class holds 2131099678. One ID cannot be
     * computed from another by adding or subtracting.
     */
    public static final int androidx_core_ripple_material_light = 2131099679;
    public static final int androidx_core_secondary_text_default_material_light = 2131099680;
    public static final int av_dmt_image_disable = 2131099681;
    public static final int av_dmt_image_overlay_color = 2131099682;
    public static final int av_dmt_text_disable = 2131099683;
    public static final int av_sticker_image_progress_bg = 2131099684;
    public static final int aweme_loading_view_background = 2131099685;
    public static final int aweme_loading_view_text_color = 2131099686;
    public static final int aweme_network_error_button_color = 2131099687;
    public static final int aweme_network_error_content_color = 2131099688;
    public static final int aweme_network_error_dialog_bg = 2131099689;
    public static final int aweme_network_error_title_color = 2131099690;
    public static final int background_floating_material_dark = 2131099691;
    public static final int background_floating_material_light = 2131099692;
    /**
     * Paired dark and light entries are distinct IDs one apart: background_material_dark is
     * 2131099693 and background_material_light is 2131099694. The caller chooses between them,
     * because nothing in this class selects by theme.
     */
    public static final int background_material_dark = 2131099693;
    public static final int background_material_light = 2131099694;
    public static final int beauty_color_switch_track_dark = 2131099695;
    public static final int beauty_dialog_button_pressed = 2131099696;
    public static final int beauty_dialog_line = 2131099697;
    public static final int beauty_dialog_title = 2131099698;
    public static final int beauty_dialog_title_primary = 2131099699;
    public static final int beauty_hs_sys1_70 = 2131099700;
    public static final int beauty_reset_text = 2131099701;
    public static final int beauty_seek_bar = 2131099702;
    public static final int bg_edit_change_volume = 2131099703;
    public static final int bg_sticker_bottom_tab = 2131099704;
    /**
     * The value is an identifier, not a packed color. black holds 2131099705, so using that number
     * directly as a color would not give black. The actual color has to be looked up by this ID
     * before anything is drawn with it.
     */
    public static final int black = 2131099705;
    public static final int bright_foreground_disabled_material_dark = 2131099707;
    public static final int bright_foreground_disabled_material_light = 2131099708;
    public static final int bright_foreground_inverse_material_dark = 2131099709;
    public static final int bright_foreground_inverse_material_light = 2131099710;
    public static final int bright_foreground_material_dark = 2131099711;
    public static final int bright_foreground_material_light = 2131099712;
    public static final int browser_actions_bg_grey = 2131099713;
    public static final int browser_actions_divider_color = 2131099714;
    public static final int browser_actions_text_color = 2131099715;
    public static final int browser_actions_title_color = 2131099716;
    public static final int button_material_dark = 2131099717;
    public static final int button_material_light = 2131099718;
    public static final int cardview_dark_background = 2131099719;
    public static final int cardview_light_background = 2131099720;
    public static final int cardview_shadow_end_color = 2131099721;
    public static final int cardview_shadow_start_color = 2131099722;
    /**
     * The hex-like digits belong to the name only. The field holds 2131099725, and nothing in this
     * class derives a color from the digits in a name.
     */
    public static final int color_99000000 = 2131099725;
    public static final int color_collect_str = 2131099726;
    public static final int color_collected_str = 2131099727;
    public static final int com_facebook_blue = 2131099728;
    public static final int com_facebook_button_background_color = 2131099729;
    public static final int com_facebook_button_background_color_disabled = 2131099730;
    public static final int com_facebook_button_background_color_pressed = 2131099731;
    public static final int com_facebook_button_send_background_color = 2131099732;
    public static final int com_facebook_button_send_background_color_pressed = 2131099733;
    public static final int com_facebook_button_text_color = 2131099734;
    public static final int com_facebook_device_auth_text = 2131099735;
    public static final int com_facebook_likeboxcountview_border_color = 2131099736;
    public static final int com_facebook_likeboxcountview_text_color = 2131099737;
    public static final int com_facebook_likeview_text_color = 2131099738;
    public static final int com_facebook_messenger_blue = 2131099739;
    public static final int com_facebook_primary_button_disabled_text_color = 2131099740;
    public static final int com_facebook_primary_button_pressed_text_color = 2131099741;
    public static final int com_facebook_primary_button_text_color = 2131099742;
    public static final int com_facebook_send_button_text_color = 2131099743;
    public static final int com_smart_login_code = 2131099744;
    /**
     * The ten text entries that start here form two blocks of five, the dark block first and then
     * the light block, with consecutive values 2131099745 to 2131099754. The tint entry follows at
     * 2131099755. The dark block comes first because 'd' sorts before 'l' in ASCII.
     */
    public static final int common_google_signin_btn_text_dark = 2131099745;
    public static final int common_google_signin_btn_text_dark_default = 2131099746;
    public static final int common_google_signin_btn_text_dark_disabled = 2131099747;
    public static final int common_google_signin_btn_text_dark_focused = 2131099748;
    public static final int common_google_signin_btn_text_dark_pressed = 2131099749;
    public static final int common_google_signin_btn_text_light = 2131099750;
    public static final int common_google_signin_btn_text_light_default = 2131099751;
    public static final int common_google_signin_btn_text_light_disabled = 2131099752;
    public static final int common_google_signin_btn_text_light_focused = 2131099753;
    public static final int common_google_signin_btn_text_light_pressed = 2131099754;
    public static final int common_google_signin_btn_tint = 2131099755;
    /**
     * Names with uppercase letters in the middle, such as const_bgContainer and const_icInverse2,
     * still follow plain ASCII order, where every uppercase letter sorts before every lowercase
     * one. The ascending-value rule is kept against that ordering, not against a case-insensitive
     * one.
     */
    public static final int const_bgContainer = 2131099756;
    public static final int const_icInverse2 = 2131099757;
    public static final int contentDescription = 2131099758;
    public static final int contentTitle = 2131099759;
    public static final int cpv_default_color = 2131099760;
    public static final int design_bottom_navigation_shadow_color = 2131099761;
    /**
     * The value jumps by 22 here, from 2131099761 for design_bottom_navigation_shadow_color to
     * 2131099783. The size of a step says nothing about how far apart two names sit
     * alphabetically.
     */
    public static final int design_default_color_primary = 2131099783;
    public static final int design_default_color_primary_dark = 2131099784;
    public static final int design_error = 2131099789;
    public static final int design_fab_shadow_end_color = 2131099790;
    public static final int design_fab_shadow_mid_color = 2131099791;
    public static final int design_fab_shadow_start_color = 2131099792;
    public static final int design_fab_stroke_end_inner_color = 2131099793;
    public static final int design_fab_stroke_end_outer_color = 2131099794;
    public static final int design_fab_stroke_top_inner_color = 2131099795;
    public static final int design_fab_stroke_top_outer_color = 2131099796;
    public static final int design_snackbar_background_color = 2131099798;
    public static final int dim_foreground_disabled_material_dark = 2131099801;
    public static final int dim_foreground_disabled_material_light = 2131099802;
    public static final int dim_foreground_material_dark = 2131099803;
    public static final int dim_foreground_material_light = 2131099804;
    public static final int error_color_material_dark = 2131099805;
    public static final int error_color_material_light = 2131099806;
    public static final int filter_box_click_detail = 2131099807;
    public static final int filter_seek_bar_color = 2131099808;
    public static final int foreground_material_dark = 2131099809;
    public static final int foreground_material_light = 2131099810;
    public static final int highlighted_text_material_dark = 2131099811;
    public static final int highlighted_text_material_light = 2131099812;
    public static final int hs_s2 = 2131099813;
    public static final int info_sticker_tab_line = 2131099817;
    public static final int link2 = 2131099818;
    public static final int mask_filter = 2131099819;
    public static final int material_blue_grey_800 = 2131099820;
    public static final int material_blue_grey_900 = 2131099821;
    public static final int material_blue_grey_950 = 2131099822;
    public static final int material_deep_teal_200 = 2131099824;
    public static final int material_deep_teal_500 = 2131099825;
    public static final int material_grey_100 = 2131099826;
    public static final int material_grey_300 = 2131099827;
    public static final int material_grey_50 = 2131099828;
    public static final int material_grey_600 = 2131099829;
    public static final int material_grey_800 = 2131099830;
    public static final int material_grey_850 = 2131099831;
    public static final int material_grey_900 = 2131099832;
    /**
     * After material_grey_900 at 2131099832 the next value is 2131099854, another step of 22. A
     * range test such as "between material_grey_50 and memory_util_text_color" would therefore
     * also accept numbers that no field in this class holds.
     */
    public static final int memory_util_text_color = 2131099854;
    public static final int mtrl_btn_bg_color_selector = 2131099855;
    public static final int mtrl_btn_ripple_color = 2131099856;
    public static final int mtrl_btn_stroke_color_selector = 2131099857;
    public static final int mtrl_btn_text_btn_ripple_color = 2131099859;
    public static final int mtrl_btn_text_color_disabled = 2131099860;
    public static final int mtrl_btn_text_color_selector = 2131099861;
    public static final int mtrl_btn_transparent_bg_color = 2131099862;
    public static final int mtrl_chip_background_color = 2131099867;
    public static final int mtrl_chip_close_icon_tint = 2131099868;
    public static final int mtrl_chip_text_color = 2131099870;
    public static final int mtrl_fab_ripple_color = 2131099877;
    public static final int mtrl_scrim_color = 2131099894;
    public static final int mtrl_tabs_colored_ripple_color = 2131099895;
    public static final int mtrl_tabs_icon_color_selector = 2131099896;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131099897;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131099898;
    public static final int mtrl_tabs_ripple_color = 2131099899;
    public static final int mtrl_text_btn_text_color_selector = 2131099900;
    public static final int mtrl_textinput_default_box_stroke_color = 2131099901;
    public static final int mtrl_textinput_disabled_color = 2131099902;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131099903;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131099905;
    /**
     * The four mustt_ fields hold consecutive values from 2131099906 to 2131099909. They are
     * ordered by the characters after "mustt_s", where '1' < '3' < '6', and not by the numeric
     * value of the digits.
     */
    public static final int mustt_s14_s24 = 2131099906;
    public static final int mustt_s3_s4 = 2131099907;
    public static final int mustt_s61_s20 = 2131099908;
    public static final int mustt_s63_s21 = 2131099909;
    public static final int notification_action_color_filter = 2131099915;
    public static final int notification_icon_bg_color = 2131099916;
    public static final int notification_material_background_media_default_color = 2131099917;
    public static final int primary_dark_material_dark = 2131099919;
    public static final int primary_dark_material_light = 2131099920;
    public static final int primary_material_dark = 2131099921;
    public static final int primary_material_light = 2131099922;
    public static final int primary_text_default_material_dark = 2131099923;
    public static final int primary_text_default_material_light = 2131099924;
    public static final int primary_text_disabled_material_dark = 2131099925;
    public static final int primary_text_disabled_material_light = 2131099926;
    /**
     * red is 2131099933, seven more than primary_text_disabled_material_light at 2131099926. It is
     * another gap where neighboring fields are not one apart.
     */
    public static final int red = 2131099933;
    public static final int reverse_bgContainer = 2131099934;
    public static final int reverse_bgContainer3 = 2131099935;
    public static final int reverse_lPrimary2 = 2131099936;
    public static final int reverse_primary = 2131099937;
    public static final int reverse_tTertiary = 2131099938;
    public static final int ripple_material_dark = 2131099939;
    public static final int ripple_material_light = 2131099940;
    /**
     * The s-prefixed fields show the ASCII rule at work. s1_33 (2131099946) comes after s14
     * (2131099945) because '_' sorts after every digit. For the same reason s_10 (2131099957) is
     * the last of the group, after s6_60 (2131099956).
     */
    public static final int s1 = 2131099941;
    public static final int s11_90 = 2131099942;
    public static final int s12 = 2131099943;
    public static final int s12_remind_text = 2131099944;
    public static final int s14 = 2131099945;
    public static final int s1_33 = 2131099946;
    public static final int s22 = 2131099947;
    public static final int s2_sticker_tab_back = 2131099948;
    public static final int s3 = 2131099949;
    public static final int s5_sticker_back = 2131099952;
    public static final int s61 = 2131099953;
    public static final int s63 = 2131099954;
    public static final int s6_60 = 2131099956;
    public static final int s_10 = 2131099957;
    public static final int secondary_text_default_material_dark = 2131099959;
    public static final int secondary_text_default_material_light = 2131099960;
    public static final int secondary_text_disabled_material_dark = 2131099961;
    public static final int secondary_text_disabled_material_light = 2131099962;
    public static final int share_sdk_loading_text = 2131099964;
    public static final int share_sdk_panel_line = 2131099965;
    public static final int share_sdk_ssxinzi1_selector = 2131099966;
    public static final int share_sdk_token_dialog_bg = 2131099967;
    public static final int share_sdk_token_dialog_bt_text = 2131099968;
    public static final int share_sdk_token_dialog_tips = 2131099969;
    public static final int share_sdk_transparent = 2131099970;
    public static final int share_sdk_word_text_color = 2131099971;
    public static final int snap_connect_core_dark_yellow = 2131099973;
    public static final int snap_connect_core_yellow = 2131099974;
    public static final int ss1 = 2131099975;
    public static final int sticker_selected_border = 2131099977;
    public static final int sticker_tag_dot = 2131099978;
    public static final int switch_thumb_disabled_material_dark = 2131099979;
    public static final int switch_thumb_disabled_material_light = 2131099980;
    public static final int switch_thumb_material_dark = 2131099981;
    public static final int switch_thumb_material_light = 2131099982;
    public static final int switch_thumb_normal_material_dark = 2131099983;
    public static final int switch_thumb_normal_material_light = 2131099984;
    /**
     * This field is declared without a value and assigned only in the static block below, so it is
     * a blank final rather than a constant variable. It cannot be used as a switch case label or
     * inside another constant expression. A read from another class goes through this class at run
     * time and triggers its initialization, instead of being copied in at compile time.
     */
    public static final int text_active;
    /**
     * Like text_active, this field must be assigned exactly once before the static initializer
     * finishes. The compiler rejects the class if the block leaves it unset or sets it twice. Its
     * value, 2131099990, is one above text_active and one below tools_const_sdPrimary, so the
     * ascending order holds across the two ways of initializing.
     */
    public static final int text_disabled;
    public static final int tools_const_sdPrimary = 2131099991;
    public static final int tools_const_tInverse = 2131099992;
    public static final int tools_const_tInverse2 = 2131099993;
    public static final int tools_const_tPrimary = 2131099994;
    public static final int tools_dialog_button_pressed = 2131099995;
    public static final int tools_dialog_content = 2131099996;
    public static final int tools_dialog_line = 2131099997;
    public static final int tools_dialog_title = 2131099998;
    public static final int tools_icinverse_tinverse_bgcontainer = 2131099999;
    public static final int tools_loading_color1 = 2131100000;
    public static final int tools_loading_color2 = 2131100001;
    public static final int tools_loading_color_dark = 2131100002;
    /**
     * From this field at 2131100013 through ulike_reset_button_color at 2131100163, each value is
     * exactly one more than the previous one: 151 fields in a row. That adjacency comes from the
     * current numbers, not from a rule the code enforces.
     */
    public static final int tools_mustt_s10_s65 = 2131100013;
    public static final int tools_reverse_bgContainer2_dark = 2131100014;
    public static final int tools_reverse_lSecondary_light = 2131100015;
    public static final int tools_reverse_primary = 2131100016;
    public static final int tools_reverse_secondary = 2131100017;
    public static final int tools_reverse_tTertiary_dark = 2131100018;
    public static final int tools_s10 = 2131100019;
    public static final int tools_s11 = 2131100020;
    public static final int tools_s_12 = 2131100021;
    public static final int tools_sdPrimary = 2131100022;
    public static final int tools_sdSecondary = 2131100023;
    /**
     * The ten assist entries run from 2131100024 to 2131100033 in digit order. With single digits,
     * ASCII order and numeric order agree; a name ending in 10 would instead sort between the ones
     * ending in 1 and 2.
     */
    public static final int tools_std_assist_color_0 = 2131100024;
    public static final int tools_std_assist_color_1 = 2131100025;
    public static final int tools_std_assist_color_2 = 2131100026;
    public static final int tools_std_assist_color_3 = 2131100027;
    public static final int tools_std_assist_color_4 = 2131100028;
    public static final int tools_std_assist_color_5 = 2131100029;
    public static final int tools_std_assist_color_6 = 2131100030;
    public static final int tools_std_assist_color_7 = 2131100031;
    public static final int tools_std_assist_color_8 = 2131100032;
    public static final int tools_std_assist_color_9 = 2131100033;
    public static final int tools_std_bg_brand = 2131100034;
    public static final int tools_std_bg_brand_2 = 2131100035;
    public static final int tools_std_bg_card = 2131100036;
    public static final int tools_std_bg_card_2 = 2131100037;
    public static final int tools_std_bg_creation = 2131100038;
    public static final int tools_std_bg_creation_2 = 2131100039;
    public static final int tools_std_bg_creation_3 = 2131100040;
    public static final int tools_std_bg_creation_4 = 2131100041;
    public static final int tools_std_bg_input = 2131100042;
    public static final int tools_std_bg_input_2 = 2131100043;
    public static final int tools_std_bg_input_3 = 2131100044;
    public static final int tools_std_bg_input_reverse = 2131100045;
    public static final int tools_std_bg_placeholder_default = 2131100046;
    public static final int tools_std_bg_placeholder_opaque = 2131100047;
    public static final int tools_std_bg_primary = 2131100048;
    public static final int tools_std_bg_primary_2 = 2131100049;
    public static final int tools_std_bg_quaternary = 2131100050;
    public static final int tools_std_bg_reverse = 2131100051;
    public static final int tools_std_bg_reverse_2 = 2131100052;
    public static final int tools_std_bg_secondary = 2131100053;
    public static final int tools_std_bg_secondary_2 = 2131100054;
    public static final int tools_std_bg_tertiary = 2131100055;
    public static final int tools_std_bg_tertiary_2 = 2131100056;
    public static final int tools_std_bg_view = 2131100057;
    public static final int tools_std_bg_view_2 = 2131100058;
    /**
     * The base name without a suffix comes before its _2 to _6 variants, because a name that is a
     * prefix of another sorts first. The variants hold 2131100060 through 2131100064.
     */
    public static final int tools_std_const_bg_container = 2131100059;
    public static final int tools_std_const_bg_container_2 = 2131100060;
    public static final int tools_std_const_bg_container_3 = 2131100061;
    public static final int tools_std_const_bg_container_4 = 2131100062;
    public static final int tools_std_const_bg_container_5 = 2131100063;
    public static final int tools_std_const_bg_container_6 = 2131100064;
    public static final int tools_std_const_bg_inverse = 2131100065;
    public static final int tools_std_const_bg_inverse_2 = 2131100066;
    public static final int tools_std_const_bg_inverse_3 = 2131100067;
    public static final int tools_std_const_bg_inverse_4 = 2131100068;
    public static final int tools_std_const_line_inverse = 2131100069;
    public static final int tools_std_const_line_inverse_2 = 2131100070;
    public static final int tools_std_const_text_inverse = 2131100071;
    public static final int tools_std_const_text_inverse_2 = 2131100072;
    public static final int tools_std_const_text_inverse_3 = 2131100073;
    public static final int tools_std_const_text_inverse_4 = 2131100074;
    public static final int tools_std_const_text_inverse_5 = 2131100075;
    public static final int tools_std_line_input = 2131100076;
    public static final int tools_std_line_inverse = 2131100077;
    public static final int tools_std_line_primary = 2131100078;
    public static final int tools_std_line_primary_2 = 2131100079;
    public static final int tools_std_line_reverse = 2131100080;
    public static final int tools_std_line_reverse_2 = 2131100081;
    public static final int tools_std_line_reverse_3 = 2131100082;
    public static final int tools_std_line_secondary = 2131100083;
    public static final int tools_std_line_secondary_2 = 2131100084;
    public static final int tools_std_line_tertiary = 2131100085;
    public static final int tools_std_link = 2131100086;
    public static final int tools_std_link_2 = 2131100087;
    public static final int tools_std_link_3 = 2131100088;
    public static final int tools_std_link_4 = 2131100089;
    public static final int tools_std_live_color_1 = 2131100090;
    public static final int tools_std_live_color_2 = 2131100091;
    public static final int tools_std_negative = 2131100092;
    public static final int tools_std_positive = 2131100093;
    public static final int tools_std_primary = 2131100094;
    public static final int tools_std_primary_2 = 2131100095;
    public static final int tools_std_sd_primary = 2131100096;
    public static final int tools_std_sd_quaternary = 2131100097;
    public static final int tools_std_sd_secondary = 2131100098;
    public static final int tools_std_sd_tertiary = 2131100099;
    public static final int tools_std_secondary = 2131100100;
    public static final int tools_std_secondary_2 = 2131100101;
    public static final int tools_std_shadow_inverse = 2131100102;
    public static final int tools_std_shadow_primary = 2131100103;
    public static final int tools_std_shadow_secondary = 2131100104;
    public static final int tools_std_text_primary = 2131100105;
    public static final int tools_std_text_quaternary = 2131100106;
    public static final int tools_std_text_quaternary_2 = 2131100107;
    public static final int tools_std_text_quaternary_3 = 2131100108;
    public static final int tools_std_text_reverse = 2131100109;
    public static final int tools_std_text_reverse_2 = 2131100110;
    public static final int tools_std_text_reverse_3 = 2131100111;
    public static final int tools_std_text_reverse_4 = 2131100112;
    public static final int tools_std_text_secondary = 2131100113;
    public static final int tools_std_text_tertiary = 2131100114;
    public static final int tools_std_text_tertiary_2 = 2131100115;
    public static final int tools_std_toast_default = 2131100116;
    public static final int tools_std_toast_negative = 2131100117;
    public static final int tools_std_transparent = 2131100118;
    public static final int tools_styleview_bg_effect_primary = 2131100119;
    public static final int tools_styleview_bg_effect_secondary = 2131100120;
    public static final int tools_styleview_bg_fs_primary = 2131100121;
    public static final int tools_styleview_bg_fs_secondary = 2131100122;
    public static final int tools_styleview_bg_primary = 2131100123;
    public static final int tools_styleview_bg_secondary = 2131100124;
    public static final int tools_styleview_bg_subview = 2131100125;
    public static final int tools_styleview_text_selected = 2131100126;
    public static final int tools_styleview_text_unselected = 2131100127;
    /**
     * Uppercase 'P' sorts before lowercase 'r' and 'w'. That puts tools_tPrimary_dark (2131100128)
     * ahead of tools_transparent (2131100129) and tools_white (2131100130).
     */
    public static final int tools_tPrimary_dark = 2131100128;
    public static final int tools_transparent = 2131100129;
    public static final int tools_white = 2131100130;
    public static final int tooltip_background_dark = 2131100131;
    public static final int tooltip_background_light = 2131100132;
    /**
     * Several fields end in "transparent": share_sdk_transparent, tools_std_transparent,
     * tools_transparent, uikit_transparent and this one. Each has its own ID, so comparing IDs
     * never treats two of them as the same entry, even though their names look alike.
     */
    public static final int transparent = 2131100133;
    public static final int ttlive_ic_filter_red_dot_color = 2131100134;
    public static final int tv_sticker_top_header_select = 2131100135;
    public static final int tv_sticker_top_header_un_select = 2131100136;
    public static final int tw__black_opacity_10 = 2131100137;
    public static final int tw__blue_default = 2131100138;
    public static final int tw__blue_pressed = 2131100139;
    public static final int tw__composer_black = 2131100140;
    public static final int tw__composer_blue = 2131100141;
    public static final int tw__composer_blue_text = 2131100142;
    public static final int tw__composer_deep_gray = 2131100143;
    public static final int tw__composer_light_gray = 2131100144;
    public static final int tw__composer_red = 2131100145;
    public static final int tw__composer_white = 2131100146;
    public static final int tw__cta_border_color = 2131100147;
    public static final int tw__cta_text_color = 2131100148;
    public static final int tw__light_gray = 2131100149;
    public static final int tw__seekbar_thumb_inner_color = 2131100150;
    public static final int tw__seekbar_thumb_outer_color = 2131100151;
    public static final int tw__solid_white = 2131100152;
    public static final int tw__tweet_action_color = 2131100153;
    public static final int tw__tweet_action_dark_highlight_color = 2131100154;
    public static final int tw__tweet_action_light_highlight_color = 2131100155;
    public static final int tw__tweet_dark_container_bg_color = 2131100156;
    public static final int tw__tweet_dark_primary_text_color = 2131100157;
    public static final int tw__tweet_light_container_bg_color = 2131100158;
    public static final int tw__tweet_light_primary_text_color = 2131100159;
    public static final int uikit_const_sdSecondary = 2131100160;
    public static final int uikit_reverse_icPrimary_dark = 2131100161;
    public static final int uikit_transparent = 2131100162;
    public static final int ulike_reset_button_color = 2131100163;
    /**
     * The inline values jump from 2131100163 to 2131100167 here, then run consecutively to
     * 2131100169. This makes white_alpha_75 the field with the largest value in the class.
     */
    public static final int web_view_background = 2131100167;
    public static final int white = 2131100168;
    /**
     * The number in this name is not read or used anywhere in this class. The field holds only its
     * ID, 2131100169.
     */
    public static final int white_alpha_75 = 2131100169;

    static {
        // This is the one write allowed to this static blank final. The value 2131099989 places
        // text_active right after switch_thumb_normal_material_light (2131099984) in value order,
        // a step of five.
        text_active = 2131099989;
        // The two assignments could run in either order, since neither reads the other. Both only
        // have to be done before the initializer ends, and that happens before any other class can
        // read the fields.
        text_disabled = 2131099990;
    }
}
