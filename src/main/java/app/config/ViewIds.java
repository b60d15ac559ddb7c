/*
 * Maps view names to int ids in one final class with no methods and no mutable state. The literal
 * values rise strictly with the names in character-code order, so any one can be checked against
 * its neighbours. Most are literals that the compiler inlines into readers. Thirteen are blank
 * finals given their values in the static block, two of them copied from fields of another class.
 * Those thirteen exist only at run time, cannot appear as switch case labels or annotation values,
 * and reading any of them initializes this class.
 */
package app.config;

/**
 * Final and holding only constants, so it acts purely as a namespace; an instance made through the
 * implicit public constructor carries no state.
 */
public final class ViewIds {
    /**
     * Leading underscores sort ahead of every lowercase letter, so the three __arcore_ fields take
     * the lowest values, 2131296271 through 2131296273.
     */
    public static final int __arcore_cancelButton = 2131296271;

    public static final int __arcore_continueButton = 2131296272;

    public static final int __arcore_messageText = 2131296273;

    public static final int accessibility_action_clickable_span = 2131296276;

    /**
     * The 32 accessibility_custom_action_ fields are ordered by name as text, not by numeric
     * suffix. So _0 is 2131296277, _1 is 2131296278, _10 is 2131296279, and _2 only comes at
     * 2131296289. An id therefore cannot be computed as the _0 value plus the suffix, since
     * 2131296277 + 2 lands on _10.
     */
    public static final int accessibility_custom_action_0 = 2131296277;

    public static final int accessibility_custom_action_1 = 2131296278;

    public static final int accessibility_custom_action_10 = 2131296279;

    public static final int accessibility_custom_action_11 = 2131296280;

    public static final int accessibility_custom_action_12 = 2131296281;

    public static final int accessibility_custom_action_13 = 2131296282;

    public static final int accessibility_custom_action_14 = 2131296283;

    public static final int accessibility_custom_action_15 = 2131296284;

    public static final int accessibility_custom_action_16 = 2131296285;

    public static final int accessibility_custom_action_17 = 2131296286;

    public static final int accessibility_custom_action_18 = 2131296287;

    public static final int accessibility_custom_action_19 = 2131296288;

    public static final int accessibility_custom_action_2 = 2131296289;

    public static final int accessibility_custom_action_20 = 2131296290;

    public static final int accessibility_custom_action_21 = 2131296291;

    public static final int accessibility_custom_action_22 = 2131296292;

    public static final int accessibility_custom_action_23 = 2131296293;

    public static final int accessibility_custom_action_24 = 2131296294;

    public static final int accessibility_custom_action_25 = 2131296295;

    public static final int accessibility_custom_action_26 = 2131296296;

    public static final int accessibility_custom_action_27 = 2131296297;

    public static final int accessibility_custom_action_28 = 2131296298;

    public static final int accessibility_custom_action_29 = 2131296299;

    public static final int accessibility_custom_action_3 = 2131296300;

    public static final int accessibility_custom_action_30 = 2131296301;

    public static final int accessibility_custom_action_31 = 2131296302;

    public static final int accessibility_custom_action_4 = 2131296303;

    public static final int accessibility_custom_action_5 = 2131296304;

    public static final int accessibility_custom_action_6 = 2131296305;

    public static final int accessibility_custom_action_7 = 2131296306;

    public static final int accessibility_custom_action_8 = 2131296307;

    public static final int accessibility_custom_action_9 = 2131296308;

    /**
     * The values step from 2131296308 for accessibility_custom_action_9 to 2131296309 here, and
     * the whole block from _0 onward is consecutive.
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

    public static final int adjust_height = 2131296330;

    public static final int adjust_width = 2131296331;

    public static final int alertTitle = 2131296333;

    public static final int async = 2131296342;

    public static final int auto = 2131296343;

    /**
     * Blank final set in the static block to 2131296359, which fits in the sequence between auto
     * (2131296343) and blocking (2131296373). Not being a constant expression, it cannot be a case
     * label, and reading it forces this class to initialize.
     */
    public static final int backIcon;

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

    public static final int checked = 2131296413;

    public static final int chronometer = 2131296419;

    public static final int circle = 2131296420;

    public static final int close_iv = 2131296428;

    public static final int container = 2131296446;

    public static final int content = 2131296447;

    /**
     * Uppercase letters sort before underscore, so contentPanel (2131296450) precedes
     * content_frame (2131296454), even though both extend content (2131296447).
     */
    public static final int contentPanel = 2131296450;

    public static final int content_frame = 2131296454;

    public static final int coordinator = 2131296458;

    public static final int custom = 2131296467;

    public static final int customPanel = 2131296468;

    public static final int customProgressView = 2131296469;

    public static final int dark = 2131296471;

    public static final int decor_content_parent = 2131296476;

    public static final int default_activity_button = 2131296477;

    public static final int design_bottom_sheet = 2131296482;

    public static final int design_menu_item_action_area = 2131296483;

    public static final int design_menu_item_action_area_stub = 2131296484;

    public static final int design_menu_item_text = 2131296485;

    public static final int design_navigation_view = 2131296486;

    public static final int dialog_button = 2131296489;

    /**
     * Blank final assigned 2131296498 in the static block, between dialog_button (2131296489) and
     * double_loading_view (2131296500), with the same run-time-only limits as backIcon.
     */
    public static final int divider_line;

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

    public static final int first_tv = 2131296569;

    /**
     * The fit fields sort by the uppercase letter after fit: B, C, E, S, then X, giving 2131296570
     * to 2131296575. fitXY skips 2131296574.
     */
    public static final int fitBottomStart = 2131296570;

    public static final int fitCenter = 2131296571;

    public static final int fitEnd = 2131296572;

    public static final int fitStart = 2131296573;

    public static final int fitXY = 2131296575;

    public static final int fixed = 2131296576;

    public static final int focusCrop = 2131296588;

    public static final int forever = 2131296590;

    public static final int fragment_container_view_tag = 2131296591;

    public static final int ghost_view = 2131296601;

    public static final int gone = 2131296604;

    public static final int group_divider = 2131296607;

    public static final int home = 2131296618;

    public static final int ic_img = 2131296623;

    public static final int icon = 2131296624;

    public static final int icon_group = 2131296625;

    public static final int icon_only = 2131296626;

    public static final int image = 2131296630;

    public static final int img_sticker_loading = 2131296639;

    public static final int immersion_navigation_bar_view = 2131296641;

    public static final int immersion_status_bar_view = 2131296642;

    public static final int info = 2131296644;

    public static final int invisible = 2131296648;

    public static final int italic = 2131296650;

    public static final int item_touch_helper_previous_elevation = 2131296656;

    public static final int iv_loading = 2131296679;

    public static final int labeled = 2131296693;

    public static final int layout_tab_indicator = 2131296721;

    public static final int left = 2131296724;

    public static final int light = 2131296726;

    public static final int lightItalic = 2131296727;

    public static final int line1 = 2131296728;

    public static final int line3 = 2131296729;

    /**
     * Here too an uppercase letter beats underscore: listMode (2131296731) comes before list_item
     * (2131296732).
     */
    public static final int listMode = 2131296731;

    public static final int list_item = 2131296732;

    public static final int ll_below_top = 2131296733;

    public static final int log_switcher = 2131296739;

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

    public static final int off = 2131296831;

    public static final int on = 2131296832;

    public static final int outline = 2131296837;

    public static final int packed = 2131296839;

    public static final int parallax = 2131296843;

    public static final int parent = 2131296844;

    public static final int parentPanel = 2131296845;

    public static final int parent_matrix = 2131296847;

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

    public static final int rl_custom_view = 2131296911;

    public static final int rl_top = 2131296914;

    public static final int root = 2131296915;

    public static final int rootview = 2131296917;

    public static final int round_rect = 2131296918;

    public static final int save_non_transition_alpha = 2131296924;

    public static final int scene_container = 2131296931;

    public static final int scene_content = 2131296932;

    public static final int scene_navigation_bar = 2131296933;

    public static final int scene_status_bar = 2131296934;

    public static final int scene_toolbar = 2131296935;

    public static final int screen = 2131296936;

    public static final int scrollIndicatorDown = 2131296938;

    public static final int scrollIndicatorUp = 2131296939;

    /**
     * scrollView (2131296940) precedes scrollable (2131296941) because V has a lower character
     * code than a.
     */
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

    /**
     * Values are not consecutive across groups; mtrl_internal_children_alpha_tag (2131296798) is
     * followed by multiply at 2131296810, so no id is derivable from another.
     */
    public static final int selected = 2131296964;

    public static final int shortcut = 2131296982;

    public static final int snackbar_action = 2131296989;

    public static final int snackbar_text = 2131296990;

    public static final int spacer = 2131296994;

    public static final int special_effects_controller_view_tag = 2131296995;

    public static final int split_action_bar = 2131296997;

    public static final int spread = 2131296998;

    public static final int spread_inside = 2131296999;

    public static final int src_atop = 2131297001;

    public static final int src_in = 2131297002;

    public static final int src_over = 2131297003;

    public static final int standard = 2131297004;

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

    /**
     * The tag_ fields run from 2131297054 to 2131297067, skipping only 2131297058 between
     * tag_accessibility_pane_title and tag_on_apply_window_listener.
     */
    public static final int tag_accessibility_actions = 2131297054;

    public static final int tag_accessibility_clickable_spans = 2131297055;

    public static final int tag_accessibility_heading = 2131297056;

    public static final int tag_accessibility_pane_title = 2131297057;

    public static final int tag_on_apply_window_listener = 2131297059;

    public static final int tag_on_receive_content_listener = 2131297060;

    public static final int tag_on_receive_content_mime_types = 2131297061;

    public static final int tag_screen_reader_focusable = 2131297062;

    public static final int tag_state_description = 2131297063;

    public static final int tag_transition_group = 2131297064;

    public static final int tag_unhandled_key_event_manager = 2131297065;

    public static final int tag_unhandled_key_listeners = 2131297066;

    public static final int tag_window_insets_animation_callback = 2131297067;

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

    /**
     * title, titleBlock, titleDividerNoCustom, titleText and title_template hold 2131297096,
     * 2131297097, 2131297098, 2131297099 and 2131297103. The two blank finals fill 2131297097 and
     * 2131297099, interleaved with literals, so a value moved here must keep that order.
     */
    public static final int titleBlock;

    public static final int titleDividerNoCustom = 2131297098;

    /**
     * Blank final given 2131297099 in the static block; like the other blank finals, it must not
     * be used where a compile-time constant is required.
     */
    public static final int titleText;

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

    public static final int tv_content = 2131297135;

    public static final int tv_desc = 2131297136;

    /**
     * Seven tv_ fields, from here through tv_uploading_msg, are blank finals, while
     * tv_second_content (2131297157) stays a literal. Six of the seven take literals in the static
     * block, from 2131297144 for this one up to 2131297161 for tv_title.
     */
    public static final int tv_guide_message;

    public static final int tv_left;

    public static final int tv_line;

    public static final int tv_message;

    public static final int tv_right;

    public static final int tv_second_content = 2131297157;

    /**
     * Assigned 2131297161 in the static block, above tv_second_content (2131297157), which keeps
     * tv_title after tv_second_content in the sorted order.
     */
    public static final int tv_title;

    /**
     * Unlike its literal neighbours, this value is copied in the static block from a field of
     * another class. Its number, and whether it falls between tv_title and unchecked, are set by
     * that class.
     */
    public static final int tv_uploading_msg;

    public static final int unchecked = 2131297200;

    public static final int uniform = 2131297201;

    public static final int unlabeled = 2131297203;

    public static final int up = 2131297209;

    /**
     * Copied the same way as tv_uploading_msg, so it takes whatever the other class's field holds
     * when this class initializes, rather than a value fixed here.
     */
    public static final int upload_progressbar;

    public static final int view_offset_helper = 2131297221;

    public static final int view_tree_lifecycle_owner = 2131297222;

    public static final int view_tree_saved_state_registry_owner = 2131297223;

    public static final int view_tree_view_model_store_owner = 2131297224;

    public static final int visible = 2131297226;

    public static final int visible_removing_fragment_view_tag = 2131297227;

    /**
     * Blank final assigned 2131297228, which falls between visible_removing_fragment_view_tag
     * (2131297227) and wide (2131297229).
     */
    public static final int webViewContainer;

    public static final int wide = 2131297229;

    public static final int wrap = 2131297233;

    public static final int wrap_content = 2131297234;

    /**
     * Highest literal in the table, 2131297235, because x sorts after every other leading letter
     * used here.
     */
    public static final int x86_support = 2131297235;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Runs once, on the first read of any blank final or other active use of the class. Each
        // of the thirteen blank finals must be assigned exactly once in this block, so dropping or
        // repeating a line stops compilation.
        backIcon = 2131296359;
        divider_line = 2131296498;
        titleBlock = 2131297097;
        titleText = 2131297099;
        tv_guide_message = 2131297144;
        tv_left = 2131297147;
        tv_line = 2131297148;
        tv_message = 2131297151;
        tv_right = 2131297153;
        tv_title = 2131297161;
        // The loading dialog's two views name the ids of its packaged layout (aapt's R).
        tv_uploading_msg = com.ss.android.ai.camera.R.id.tv_uploading_msg;
        // Reading a static field of another class initializes that class first, if it has not been
        // initialized already, unless the field is a constant the compiler folded in. So
        // initializing ViewIds can also pull in that class.
        upload_progressbar = com.ss.android.ai.camera.R.id.upload_progressbar;
        // The literal assignments here are independent, since none reads another field, so their
        // order inside the block does not change any value.
        webViewContainer = 2131297228;
    }
}
