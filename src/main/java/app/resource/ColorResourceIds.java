/*
 * Maps each named color entry to a fixed int identifier through public static final fields and has
 * no methods, so callers only read the fields. Values rise down the listing, which is in name
 * order, from 2131099651 for the first field to 2131100134 for the last, with gaps where numbers
 * are not named. Most fields have a constant initializer that the compiler copies into calling
 * classes. Thirteen are blank finals set in the static block, so callers read those from this
 * class at run time, which first runs the static block.
 */
package app.resource;

/**
 * Final, so no subclass can add or shadow fields; nothing here needs an instance because every
 * member is static.
 */
public final class ColorResourceIds {

    /**
     * Starts the ascending run at 2131099651; each later field holds a larger number, so sorting
     * the fields by value gives back the declaration order.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099651;

    public static final int abc_background_cache_hint_selector_material_light = 2131099652;

    public static final int abc_btn_colored_borderless_text_material = 2131099653;

    public static final int abc_btn_colored_text_material = 2131099654;

    /**
     * The next field jumps from 2131099655 to 2131099658, so 2131099656 and 2131099657 carry no
     * name here; neighbouring fields do not always differ by exactly one.
     */
    public static final int abc_color_highlight_material = 2131099655;

    public static final int abc_hint_foreground_material_dark = 2131099658;

    public static final int abc_hint_foreground_material_light = 2131099659;

    public static final int abc_primary_text_disable_only_material_dark = 2131099660;

    public static final int abc_primary_text_disable_only_material_light = 2131099661;

    public static final int abc_primary_text_material_dark = 2131099662;

    public static final int abc_primary_text_material_light = 2131099663;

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

    /**
     * Adjacent values 2131099676 and 2131099677, after which numbering skips to 2131099691; each
     * pair of names here differing only by a final _dark versus _light takes adjacent numbers,
     * _dark first.
     */
    public static final int accent_material_dark = 2131099676;

    public static final int accent_material_light = 2131099677;

    public static final int background_floating_material_dark = 2131099691;

    public static final int background_floating_material_light = 2131099692;

    public static final int background_material_dark = 2131099693;

    public static final int background_material_light = 2131099694;

    public static final int bright_foreground_disabled_material_dark = 2131099707;

    public static final int bright_foreground_disabled_material_light = 2131099708;

    public static final int bright_foreground_inverse_material_dark = 2131099709;

    public static final int bright_foreground_inverse_material_light = 2131099710;

    public static final int bright_foreground_material_dark = 2131099711;

    public static final int bright_foreground_material_light = 2131099712;

    public static final int button_material_dark = 2131099717;

    public static final int button_material_light = 2131099718;

    /**
     * This pair has dark and light inside the name rather than at the end, yet still takes
     * adjacent values 2131099719 and 2131099720.
     */
    public static final int cardview_dark_background = 2131099719;

    public static final int cardview_light_background = 2131099720;

    public static final int cardview_shadow_end_color = 2131099721;

    public static final int cardview_shadow_start_color = 2131099722;

    /**
     * Values jump from 2131099722 to 2131099756 here, leaving 33 numbers between the two fields
     * unnamed.
     */
    public static final int const_bgContainer = 2131099756;

    public static final int const_icInverse2 = 2131099757;

    /**
     * Blank final: the static block has to assign it exactly once or compilation fails. It is not
     * a constant variable, so its value is not copied into other classes at compile time and it
     * cannot be a switch case label; its 2131099760 fits between 2131099757 above and 2131099761
     * below.
     */
    public static final int cpv_default_color;

    public static final int design_bottom_navigation_shadow_color = 2131099761;

    public static final int design_default_color_primary = 2131099783;

    public static final int design_default_color_primary_dark = 2131099784;

    /**
     * Sits at 2131099789, five above design_default_color_primary_dark; the seven fab fields after
     * it run without gaps from 2131099790 to 2131099796.
     */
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

    public static final int filter_seek_bar_color = 2131099808;

    public static final int foreground_material_dark = 2131099809;

    public static final int foreground_material_light = 2131099810;

    public static final int highlighted_text_material_dark = 2131099811;

    public static final int highlighted_text_material_light = 2131099812;

    public static final int hs_s2 = 2131099813;

    public static final int material_blue_grey_800 = 2131099820;

    public static final int material_blue_grey_900 = 2131099821;

    public static final int material_blue_grey_950 = 2131099822;

    public static final int material_deep_teal_200 = 2131099824;

    public static final int material_deep_teal_500 = 2131099825;

    public static final int material_grey_100 = 2131099826;

    public static final int material_grey_300 = 2131099827;

    /**
     * Order follows the name as text, not the number inside it, so grey_50 at 2131099828 comes
     * after grey_300 at 2131099827 and before grey_600 at 2131099829.
     */
    public static final int material_grey_50 = 2131099828;

    public static final int material_grey_600 = 2131099829;

    public static final int material_grey_800 = 2131099830;

    public static final int material_grey_850 = 2131099831;

    public static final int material_grey_900 = 2131099832;

    /**
     * From 2131099855 the mtrl_ fields cover most numbers up to 2131099905 but not all;
     * 2131099858, 2131099863 to 2131099866, 2131099869 and 2131099904 among others have no field.
     */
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
     * The notification_ fields take 2131099915 to 2131099917, and primary_ starts at 2131099919,
     * so 2131099918 is unnamed.
     */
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

    public static final int reverse_bgContainer3 = 2131099935;

    /**
     * Gets 2131099936, one above reverse_bgContainer3, only in the static block; another class
     * reading it loads this class's value at run time rather than a compiler-made copy.
     */
    public static final int reverse_lPrimary2;

    public static final int reverse_tTertiary = 2131099938;

    public static final int ripple_material_dark = 2131099939;

    public static final int ripple_material_light = 2131099940;

    public static final int s1 = 2131099941;

    public static final int s11_90 = 2131099942;

    public static final int s12 = 2131099943;

    public static final int s14 = 2131099945;

    public static final int s22 = 2131099947;

    public static final int s6_60 = 2131099956;

    /**
     * The secondary_text_ fields run 2131099959 to 2131099962 with no gaps, after s6_60 at
     * 2131099956.
     */
    public static final int secondary_text_default_material_dark = 2131099959;

    public static final int secondary_text_default_material_light = 2131099960;

    public static final int secondary_text_disabled_material_dark = 2131099961;

    public static final int secondary_text_disabled_material_light = 2131099962;

    public static final int ss1 = 2131099975;

    /**
     * The six switch_thumb_ fields take the unbroken run 2131099979 to 2131099984 in name order:
     * disabled, plain and normal, each as a _dark then _light pair.
     */
    public static final int switch_thumb_disabled_material_dark = 2131099979;

    public static final int switch_thumb_disabled_material_light = 2131099980;

    public static final int switch_thumb_material_dark = 2131099981;

    public static final int switch_thumb_material_light = 2131099982;

    public static final int switch_thumb_normal_material_dark = 2131099983;

    public static final int switch_thumb_normal_material_light = 2131099984;

    /**
     * The tools_ fields begin at 2131099991; from here to the end of the class there are four
     * gaps: 2131099999, 2131100003 to 2131100013, 2131100017 and 2131100133.
     */
    public static final int tools_const_sdPrimary = 2131099991;

    public static final int tools_const_tInverse = 2131099992;

    public static final int tools_const_tInverse2 = 2131099993;

    /**
     * Blank final set to 2131099994 in the static block, which keeps the run 2131099991 to
     * 2131099998 unbroken.
     */
    public static final int tools_const_tPrimary;

    public static final int tools_dialog_button_pressed = 2131099995;

    public static final int tools_dialog_content = 2131099996;

    public static final int tools_dialog_line = 2131099997;

    public static final int tools_dialog_title = 2131099998;

    /**
     * This field and tools_loading_color2 are blank finals getting 2131100000 and 2131100001 in
     * the static block, while tools_loading_color_dark after them has its 2131100002 inline.
     */
    public static final int tools_loading_color1;

    public static final int tools_loading_color2;

    public static final int tools_loading_color_dark = 2131100002;

    /**
     * Values jump from 2131100002 to 2131100014 here, so eleven numbers, 2131100003 to 2131100013,
     * are not named.
     */
    public static final int tools_reverse_bgContainer2_dark = 2131100014;

    public static final int tools_reverse_lSecondary_light = 2131100015;

    public static final int tools_reverse_primary = 2131100016;

    public static final int tools_reverse_tTertiary_dark = 2131100018;

    /**
     * From here at 2131100019 each field is one above the last through tooltip_background_light at
     * 2131100132, 114 fields with no gap.
     */
    public static final int tools_s10 = 2131100019;

    public static final int tools_s11 = 2131100020;

    public static final int tools_s_12 = 2131100021;

    public static final int tools_sdPrimary = 2131100022;

    public static final int tools_sdSecondary = 2131100023;

    /**
     * Ten assist colors numbered 0 to 9 map to 2131100024 through 2131100033, so value minus
     * 2131100024 equals the trailing digit; for color_7 that is 2131100031 minus 2131100024, which
     * gives 7.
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

    /**
     * The tools_std_bg_ group spans 2131100034 to 2131100058, 25 fields in name order; each _2, _3
     * or _4 suffix sits one number above the field before it.
     */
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
     * The const_ fields run 2131100059 to 2131100075 without gaps, though
     * tools_std_const_text_inverse_2 among them only gets its 2131100072 in the static block.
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

    /**
     * Given 2131100072 in the static block, between 2131100071 above and 2131100073 below; unlike
     * those neighbours it cannot be a switch case label elsewhere.
     */
    public static final int tools_std_const_text_inverse_2;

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

    /**
     * Blank final assigned 2131100086 in the static block; tools_std_link_2 to _4 follow inline at
     * 2131100087 to 2131100089.
     */
    public static final int tools_std_link;

    public static final int tools_std_link_2 = 2131100087;

    public static final int tools_std_link_3 = 2131100088;

    public static final int tools_std_link_4 = 2131100089;

    public static final int tools_std_live_color_1 = 2131100090;

    public static final int tools_std_live_color_2 = 2131100091;

    public static final int tools_std_negative = 2131100092;

    public static final int tools_std_positive = 2131100093;

    /**
     * This field and tools_std_sd_primary are blank finals set to 2131100094 and 2131100096, while
     * tools_std_primary_2 between them keeps an inline 2131100095.
     */
    public static final int tools_std_primary;

    public static final int tools_std_primary_2 = 2131100095;

    public static final int tools_std_sd_primary;

    public static final int tools_std_sd_quaternary = 2131100097;

    public static final int tools_std_sd_secondary = 2131100098;

    public static final int tools_std_sd_tertiary = 2131100099;

    public static final int tools_std_secondary = 2131100100;

    public static final int tools_std_secondary_2 = 2131100101;

    public static final int tools_std_shadow_inverse = 2131100102;

    public static final int tools_std_shadow_primary = 2131100103;

    public static final int tools_std_shadow_secondary = 2131100104;

    /**
     * Eleven tools_std_text_ fields take 2131100105 to 2131100115: primary, three quaternary, four
     * reverse, secondary and two tertiary.
     */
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

    /**
     * Nine tools_styleview_ fields run 2131100119 to 2131100127; four of them, bg_primary,
     * bg_subview and both text_ fields, get values only in the static block.
     */
    public static final int tools_styleview_bg_effect_primary = 2131100119;

    public static final int tools_styleview_bg_effect_secondary = 2131100120;

    public static final int tools_styleview_bg_fs_primary = 2131100121;

    public static final int tools_styleview_bg_fs_secondary = 2131100122;

    public static final int tools_styleview_bg_primary;

    public static final int tools_styleview_bg_secondary = 2131100124;

    public static final int tools_styleview_bg_subview;

    public static final int tools_styleview_text_selected;

    public static final int tools_styleview_text_unselected;

    public static final int tools_tPrimary_dark = 2131100128;

    public static final int tools_transparent = 2131100129;

    public static final int tools_white = 2131100130;

    public static final int tooltip_background_dark = 2131100131;

    public static final int tooltip_background_light = 2131100132;

    /**
     * The last field skips 2131100133; its 2131100134 is the largest value here, well below
     * Integer.MAX_VALUE at 2147483647.
     */
    public static final int ttlive_ic_filter_red_dot_color = 2131100134;

    static {
        // Runs once at class initialization, before outside code can read any of these thirteen
        // blank finals; it assigns each exactly once, as the language requires, in declaration
        // order.
        cpv_default_color = 2131099760;
        reverse_lPrimary2 = 2131099936;
        tools_const_tPrimary = 2131099994;
        tools_loading_color1 = 2131100000;
        tools_loading_color2 = 2131100001;
        tools_std_const_text_inverse_2 = 2131100072;
        tools_std_link = 2131100086;
        tools_std_primary = 2131100094;
        tools_std_sd_primary = 2131100096;
        tools_styleview_bg_primary = 2131100123;
        tools_styleview_bg_subview = 2131100125;
        tools_styleview_text_selected = 2131100126;
        tools_styleview_text_unselected = 2131100127;
    }
}
