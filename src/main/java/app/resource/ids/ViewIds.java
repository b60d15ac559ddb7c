/*
 * Holds integer ids for views as public static final int fields, with no methods and no instance
 * state, so code passes them by name wherever a view id is expected. The values shown run from
 * 2131296309 to 2131297234, a range separate from the one used in DrawableIds. Both are plain int,
 * though, so the compiler will not catch one used in place of the other. Fields given a value in
 * their declaration are compile-time constants inlined into readers. The thirty fields left blank
 * get their values in the static initializer, which runs when the class is first initialized,
 * before any outside read of them completes.
 */
package app.resource.ids;

/**
 * 资源提供的View的id
 */
public final class ViewIds {

    /**
     * Up to wrap_content the fields are sorted by name with rising values, though numbers skip in
     * places. For example, add holds 2131296329 and alertTitle holds 2131296333.
     */
    public static final int action0 = 2131296309;

    public static final int action_bar = 2131296310;
    public static final int action_bar_activity_content = 2131296311;
    public static final int action_bar_container = 2131296312;
    public static final int action_bar_root = 2131296313;
    public static final int action_bar_spinner = 2131296314;
    public static final int action_bar_subtitle = 2131296315;
    public static final int action_bar_title = 2131296316;
    public static final int action_container = 2131296317;
    public static final int action_context_bar = 2131296318;
    public static final int action_divider = 2131296319;
    public static final int action_image = 2131296320;
    public static final int action_menu_divider = 2131296321;
    public static final int action_menu_presenter = 2131296322;
    public static final int action_mode_bar = 2131296323;
    public static final int action_mode_bar_stub = 2131296324;
    public static final int action_mode_close_button = 2131296325;
    public static final int action_text = 2131296326;

    public static final int actions = 2131296327;

    public static final int activity_chooser_view_content = 2131296328;

    public static final int add = 2131296329;

    public static final int alertTitle = 2131296333;

    public static final int async = 2131296342;
    public static final int auto = 2131296343;

    public static final int av_layout_ulike_beauty_container = 2131296349;
    public static final int av_ulike_beauty_intensity = 2131296350;
    public static final int av_ulike_blush_rl = 2131296351;
    public static final int av_ulike_change_intensity_rl = 2131296352;
    public static final int av_ulike_eye_rl = 2131296353;
    public static final int av_ulike_lip_rl = 2131296354;
    public static final int av_ulike_reset_progress = 2131296355;
    public static final int av_ulike_shape_rl = 2131296356;
    public static final int av_ulike_smooth_rl = 2131296357;

    public static final int beauty_bottom_layout = 2131296367;
    public static final int beauty_touch_outside = 2131296368;

    public static final int blocking = 2131296373;

    public static final int bold = 2131296374;

    public static final int boldItalic = 2131296375;

    public static final int bottom = 2131296376;
    public static final int bottom_navigation = 2131296378;
    public static final int buttonPanel = 2131296393;

    public static final int bytedance_scene_view_scene_tag = 2131296394;

    public static final int cancel_action = 2131296399;

    public static final int center = 2131296402;
    public static final int centerCrop = 2131296403;
    public static final int centerInside = 2131296404;
    public static final int checkbox = 2131296412;

    public static final int chronometer = 2131296419;

    public static final int circle = 2131296420;

    public static final int close_iv = 2131296428;

    public static final int container = 2131296446;

    public static final int content = 2131296447;
    public static final int contentPanel = 2131296450;
    public static final int content_frame = 2131296454;
    public static final int coordinator = 2131296458;

    public static final int custom = 2131296467;
    public static final int customPanel = 2131296468;
    public static final int customProgressView = 2131296469;

    public static final int decor_content_parent = 2131296476;
    public static final int default_activity_button = 2131296477;
    public static final int design_bottom_sheet = 2131296482;
    public static final int design_menu_item_action_area = 2131296483;
    public static final int design_menu_item_action_area_stub = 2131296484;
    public static final int design_menu_item_text = 2131296485;
    public static final int design_navigation_view = 2131296486;

    public static final int divider_line = 2131296498;

    public static final int double_loading_view = 2131296500;
    public static final int drawer_layout = 2131296510;

    public static final int edit_query = 2131296520;

    public static final int effect_resource_image = 2131296529;

    public static final int empty_tv = 2131296531;

    public static final int end = 2131296532;

    public static final int end_padder = 2131296534;

    public static final int error_icon = 2131296537;

    public static final int error_tips = 2131296540;

    public static final int expand_activities_button = 2131296543;
    public static final int expanded_menu = 2131296544;
    public static final int fill = 2131296548;

    public static final int filled = 2131296551;

    /**
     * Blank final assigned 2131296566 in the static block, which puts it between filled
     * (2131296551) and first_tv (2131296569) in the same rising sequence. Being non-constant, it
     * cannot be a switch case label, and readers fetch it from this class at run time.
     */
    public static final int filter_switch;

    public static final int first_tv = 2131296569;

    public static final int fitBottomStart = 2131296570;
    public static final int fitCenter = 2131296571;
    public static final int fitEnd = 2131296572;
    public static final int fitStart = 2131296573;

    public static final int fitXY = 2131296575;
    public static final int fixed = 2131296576;

    public static final int fl_beauty_list_item_layout = 2131296578;

    /**
     * The four fl_ blank finals from here on take the consecutive values 2131296579 to 2131296582
     * in the static block, right after fl_beauty_list_item_layout at 2131296578.
     */
    public static final int fl_com_beauty_list_album_title_back_container;

    public static final int fl_com_beauty_list_album_title_close_container;

    public static final int fl_com_beauty_list_bottom_container;

    public static final int fl_icon_container;

    public static final int focusCrop = 2131296588;
    public static final int forever = 2131296590;

    public static final int ghost_view = 2131296601;

    public static final int gone = 2131296604;
    public static final int group_divider = 2131296607;

    public static final int home = 2131296618;

    public static final int ic_img = 2131296623;

    public static final int icon = 2131296624;

    public static final int icon_group = 2131296625;
    public static final int image = 2131296630;

    public static final int img_sticker_loading = 2131296639;

    public static final int info = 2131296644;
    public static final int invisible = 2131296648;
    public static final int italic = 2131296650;
    public static final int item_touch_helper_previous_elevation = 2131296656;

    /**
     * Blank final set to 2131296657, one above item_touch_helper_previous_elevation. With
     * itv_red_dot (2131296658) and iv_beauty_list_item_download (2131296659), it fills the gap
     * before the literal 2131296662 on iv_com_beauty_list_album_title_back.
     */
    public static final int itv_beauty_list_item_icon;

    public static final int itv_red_dot;

    public static final int iv_beauty_list_item_download;

    public static final int iv_com_beauty_list_album_title_back = 2131296662;

    /**
     * Set to 2131296663 in the static block, one above the literal on
     * iv_com_beauty_list_album_title_back, so mixing declared and static values keeps the
     * ascending order here.
     */
    public static final int iv_com_beauty_list_seek_clear_icon;

    public static final int iv_loading = 2131296679;

    public static final int labeled = 2131296693;

    public static final int layout_tab_indicator = 2131296721;
    public static final int left = 2131296724;
    public static final int light = 2131296726;

    public static final int lightItalic = 2131296727;

    public static final int line1 = 2131296728;
    public static final int line3 = 2131296729;
    public static final int listMode = 2131296731;
    public static final int list_item = 2131296732;

    public static final int ll_below_top = 2131296733;

    public static final int masked = 2131296747;

    public static final int media_actions = 2131296767;

    public static final int medium = 2131296775;
    public static final int mediumItalic = 2131296776;
    public static final int message = 2131296777;
    public static final int mini = 2131296779;

    public static final int mtrl_child_content_container = 2131296797;
    public static final int mtrl_internal_children_alpha_tag = 2131296798;
    public static final int multiply = 2131296810;
    public static final int nav_view = 2131296814;
    public static final int navigation_header_container = 2131296819;
    public static final int navigation_scene_content = 2131296820;

    public static final int none = 2131296825;
    public static final int normal = 2131296826;
    public static final int notification_background = 2131296828;
    public static final int notification_main_column = 2131296829;
    public static final int notification_main_column_container = 2131296830;
    public static final int outline = 2131296837;
    public static final int packed = 2131296839;

    public static final int parallax = 2131296843;
    public static final int parent = 2131296844;
    public static final int parentPanel = 2131296845;

    public static final int parent_matrix = 2131296847;

    /**
     * This field and the next get 2131296851 and 2131296852, between parent_matrix (2131296847)
     * and percent (2131296854). Each must be assigned exactly once in the static block, or the
     * class will not compile.
     */
    public static final int pb_com_beauty_list_seek_bar;

    public static final int pb_com_beauty_list_seek_bar_2;

    public static final int percent = 2131296854;

    public static final int pin = 2131296856;

    public static final int progress = 2131296870;
    public static final int progressBarLayout = 2131296872;

    public static final int progress_circular = 2131296874;

    public static final int progress_horizontal = 2131296875;

    public static final int radio = 2131296878;

    public static final int regular = 2131296893;

    public static final int right = 2131296900;

    public static final int right_icon = 2131296903;

    public static final int right_side = 2131296904;

    public static final int rl_com_beauty_list_album_title_container = 2131296906;

    public static final int rl_com_beauty_list_container = 2131296909;

    public static final int rl_custom_view = 2131296911;

    public static final int rl_top = 2131296914;

    public static final int root = 2131296915;

    public static final int rootview = 2131296917;
    public static final int round_rect = 2131296918;

    public static final int save_non_transition_alpha = 2131296924;

    /**
     * Its run-time value, 2131296927, lies between save_non_transition_alpha (2131296924) and
     * scene_container (2131296931).
     */
    public static final int sb_beauty_switch;

    public static final int scene_container = 2131296931;

    public static final int scene_content = 2131296932;
    public static final int scene_navigation_bar = 2131296933;

    public static final int scene_status_bar = 2131296934;

    public static final int scene_toolbar = 2131296935;

    public static final int screen = 2131296936;
    public static final int scrollIndicatorDown = 2131296938;
    public static final int scrollIndicatorUp = 2131296939;
    public static final int scrollView = 2131296940;
    public static final int scrollable = 2131296941;

    public static final int search_badge = 2131296942;
    public static final int search_bar = 2131296943;

    public static final int search_button = 2131296944;

    public static final int search_close_btn = 2131296945;

    public static final int search_edit_frame = 2131296947;
    public static final int search_go_btn = 2131296948;

    public static final int search_mag_icon = 2131296952;
    public static final int search_plate = 2131296953;
    public static final int search_src_text = 2131296954;

    public static final int search_voice_btn = 2131296956;

    public static final int second_tv = 2131296958;

    public static final int select_dialog_listview = 2131296960;

    public static final int selected = 2131296964;

    public static final int shortcut = 2131296982;

    public static final int snackbar_action = 2131296989;
    public static final int snackbar_text = 2131296990;
    public static final int spacer = 2131296994;
    public static final int split_action_bar = 2131296997;
    public static final int spread = 2131296998;
    public static final int spread_inside = 2131296999;

    public static final int src_atop = 2131297001;
    public static final int src_in = 2131297002;
    public static final int src_over = 2131297003;

    public static final int start = 2131297005;
    public static final int status_bar_latest_event_content = 2131297012;

    public static final int status_error = 2131297013;

    public static final int stretch = 2131297034;

    public static final int submenuarrow = 2131297043;
    public static final int submit_area = 2131297044;

    public static final int tabMode = 2131297047;

    public static final int tab_item_dot = 2131297049;

    public static final int tab_item_img = 2131297050;
    public static final int tab_item_text = 2131297051;

    public static final int tag_transition_group = 2131297064;

    public static final int tag_unhandled_key_event_manager = 2131297065;

    public static final int tag_unhandled_key_listeners = 2131297066;
    public static final int text = 2131297072;
    public static final int text2 = 2131297073;

    public static final int textSpacerNoButtons = 2131297077;

    public static final int textSpacerNoTitle = 2131297078;

    public static final int textinput_counter = 2131297085;

    public static final int textinput_error = 2131297086;
    public static final int textinput_helper_text = 2131297087;

    public static final int time = 2131297091;

    public static final int tip_content = 2131297092;

    public static final int title = 2131297096;
    public static final int titleDividerNoCustom = 2131297098;
    public static final int title_template = 2131297103;
    public static final int toolbar = 2131297115;
    public static final int top = 2131297116;
    public static final int topPanel = 2131297118;
    public static final int touch_outside = 2131297119;
    public static final int transition_current_scene = 2131297122;
    public static final int transition_layout_save = 2131297123;
    public static final int transition_position = 2131297124;
    public static final int transition_scene_layoutid_cache = 2131297125;
    public static final int transition_transform = 2131297126;
    public static final int tv_button = 2131297130;
    public static final int tv_desc = 2131297136;
    public static final int tv_line = 2131297148;
    public static final int tv_second_content = 2131297157;
    public static final int uniform = 2131297201;
    public static final int unlabeled = 2131297203;
    public static final int up = 2131297209;

    /**
     * The two v_ blank finals receive 2131297212 and 2131297213, just below view_offset_helper at
     * 2131297221.
     */
    public static final int v_com_beauty_list_divider;

    public static final int v_com_beauty_list_touch_outside;

    public static final int view_offset_helper = 2131297221;

    public static final int visible = 2131297226;

    public static final int wrap = 2131297233;

    /**
     * Last field initialized with a literal and the largest value in the class, 2131297234; every
     * field declared after it is a blank final.
     */
    public static final int wrap_content = 2131297234;
    /**
     * From here the fields sit outside the alphabetical run above, though their values still
     * interleave with it. This one's 2131296905 falls just before
     * rl_com_beauty_list_album_title_container (2131296906), and tv_title's 2131297161 falls after
     * tv_seek_bar_title_second. A new id must be checked against both lists, since nothing in the
     * class stops two fields from sharing a value.
     */
    public static final int rl_com_beauty_list_album_container;
    public static final int rl_com_beauty_list_category_container;
    public static final int rl_com_beauty_list_clear_container;
    public static final int rl_com_beauty_list_seek_container;
    public static final int rv_com_beauty_list_album_content;
    public static final int rv_com_beauty_list_category_content;
    /**
     * Its value, 2131297104, falls between title_template (2131297103) and toolbar (2131297115).
     */
    public static final int tl_com_beauty_list_category_tab;
    public static final int tv_beauty_switch;
    public static final int tv_com_beauty_list_album_title_name;
    public static final int tv_com_beauty_list_seek_clear;
    /**
     * tv_content gets 2131297135, so the literal on tv_desc (2131297136) follows it directly.
     * tv_left and tv_right (2131297147 and 2131297153) bracket the literal on tv_line at
     * 2131297148.
     */
    public static final int tv_content;
    public static final int tv_left;
    public static final int tv_right;
    public static final int tv_seek_bar_title_first;
    public static final int tv_seek_bar_title_second;
    public static final int tv_title;

    // Assigned here so these ids are not compile-time constants
    static {
        // The block assigns each of the thirty blank finals once, in alphabetical order of name
        // rather than declaration order. The statements are independent, so reordering them
        // changes nothing.
        filter_switch = 2131296566;
        fl_com_beauty_list_album_title_back_container = 2131296579;
        fl_com_beauty_list_album_title_close_container = 2131296580;
        fl_com_beauty_list_bottom_container = 2131296581;
        fl_icon_container = 2131296582;
        itv_beauty_list_item_icon = 2131296657;
        itv_red_dot = 2131296658;
        iv_beauty_list_item_download = 2131296659;
        iv_com_beauty_list_seek_clear_icon = 2131296663;
        pb_com_beauty_list_seek_bar = 2131296851;
        pb_com_beauty_list_seek_bar_2 = 2131296852;
        // These rl_ and rv_ values, 2131296905 to 2131296922, interleave with literals such as
        // rl_com_beauty_list_album_title_container (2131296906) and rl_com_beauty_list_container
        // (2131296909).
        rl_com_beauty_list_album_container = 2131296905;
        rl_com_beauty_list_category_container = 2131296907;
        rl_com_beauty_list_clear_container = 2131296908;
        rl_com_beauty_list_seek_container = 2131296910;
        rv_com_beauty_list_album_content = 2131296921;
        rv_com_beauty_list_category_content = 2131296922;
        sb_beauty_switch = 2131296927;
        tl_com_beauty_list_category_tab = 2131297104;
        // tv_beauty_switch takes 2131297129, one below the literal 2131297130 on tv_button.
        tv_beauty_switch = 2131297129;
        tv_com_beauty_list_album_title_name = 2131297132;
        tv_com_beauty_list_seek_clear = 2131297133;
        tv_content = 2131297135;
        tv_left = 2131297147;
        tv_right = 2131297153;
        tv_seek_bar_title_first = 2131297158;
        tv_seek_bar_title_second = 2131297159;
        tv_title = 2131297161;
        v_com_beauty_list_divider = 2131297212;
        // Highest value set in this block, 2131297213; the lowest is filter_switch's 2131296566,
        // so every run-time id lies inside the range of the literal ones.
        v_com_beauty_list_touch_outside = 2131297213;
    }

}
