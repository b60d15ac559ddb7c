/*
 * Holds a second flat table of named int identifiers, one public static final field per name, with
 * no methods and no state that changes after class initialization. Fields with an initializer are
 * compile-time constants that are copied into referencing code when it is compiled. Twelve fields
 * are blank finals whose values come from the static initializer at the end, so they exist only as
 * run-time reads of this class. Every value shares the upper half 0x7f09, and the lower half rises
 * down the list except for one field out of place.
 */
package app.resources.ids;

/**
 * Final with only static members, so the identifiers are read directly as ViewIds.name; there is
 * no lookup by number, so going from an int back to its name means scanning the declarations.
 */
public final class ViewIds {
    /**
     * Lowest value in the class, 0x7f090035; like every field with an initializer it is inlined
     * into compiled callers, so a changed number reaches them only after they are recompiled.
     */
    public static final int action0 = 0x7f090035;
    public static final int action_bar = 0x7f090036;
    public static final int action_bar_activity_content = 0x7f090037;
    public static final int action_bar_container = 0x7f090038;
    public static final int action_bar_root = 0x7f090039;
    public static final int action_bar_spinner = 0x7f09003a;
    public static final int action_bar_subtitle = 0x7f09003b;
    public static final int action_bar_title = 0x7f09003c;
    public static final int action_container = 0x7f09003d;
    public static final int action_context_bar = 0x7f09003e;
    public static final int action_divider = 0x7f09003f;
    public static final int action_image = 0x7f090040;
    public static final int action_menu_divider = 0x7f090041;
    public static final int action_menu_presenter = 0x7f090042;
    public static final int action_mode_bar = 0x7f090043;
    public static final int action_mode_bar_stub = 0x7f090044;
    public static final int action_mode_close_button = 0x7f090045;
    public static final int action_text = 0x7f090046;
    public static final int actions = 0x7f090047;
    public static final int activity_chooser_view_content = 0x7f090048;
    /**
     * The next value skips from 0x7f090049 to 0x7f09004d, one of many gaps, so identifiers cannot
     * be derived from a neighbour by adding one.
     */
    public static final int add = 0x7f090049;
    public static final int alertTitle = 0x7f09004d;
    public static final int async = 0x7f090056;
    public static final int auto = 0x7f090057;
    public static final int blocking = 0x7f090075;
    public static final int bold = 0x7f090076;
    public static final int boldItalic = 0x7f090077;
    public static final int bottom = 0x7f090078;
    public static final int bottom_navigation = 0x7f09007a;
    public static final int buttonPanel = 0x7f090089;
    public static final int bytedance_scene_view_scene_tag = 0x7f09008a;
    public static final int cancel_action = 0x7f09008f;
    public static final int center = 0x7f090092;
    public static final int centerCrop = 0x7f090093;
    public static final int centerInside = 0x7f090094;
    public static final int checkbox = 0x7f09009c;
    public static final int chronometer = 0x7f0900a3;
    public static final int circle = 0x7f0900a4;
    public static final int close_iv = 0x7f0900ac;
    public static final int container = 0x7f0900be;
    public static final int content = 0x7f0900bf;
    public static final int contentPanel = 0x7f0900c2;
    public static final int content_frame = 0x7f0900c6;
    public static final int coordinator = 0x7f0900ca;
    public static final int custom = 0x7f0900d3;
    public static final int customPanel = 0x7f0900d4;
    public static final int customProgressView = 0x7f0900d5;
    public static final int decor_content_parent = 0x7f0900dc;
    public static final int default_activity_button = 0x7f0900dd;
    public static final int design_bottom_sheet = 0x7f0900e2;
    public static final int design_menu_item_action_area = 0x7f0900e3;
    public static final int design_menu_item_action_area_stub = 0x7f0900e4;
    public static final int design_menu_item_text = 0x7f0900e5;
    public static final int design_navigation_view = 0x7f0900e6;
    public static final int divider_line = 0x7f0900f2;
    public static final int double_loading_view = 0x7f0900f4;
    public static final int drawer_layout = 0x7f0900fe;
    public static final int edit_query = 0x7f090108;
    public static final int effect_resource_image = 0x7f090111;
    public static final int empty_tv = 0x7f090113;
    public static final int end = 0x7f090114;
    public static final int end_padder = 0x7f090116;
    public static final int error_icon = 0x7f090119;
    public static final int error_tips = 0x7f09011c;
    public static final int expand_activities_button = 0x7f09011f;
    public static final int expanded_menu = 0x7f090120;
    public static final int fake_seekbar_icon = 0x7f090123;
    public static final int fill = 0x7f090124;
    public static final int filled = 0x7f090127;
    public static final int filter_bottom_bar = 0x7f090128;
    /**
     * Blank final: the static block assigns 0x7f090129, which fills the slot between
     * filter_bottom_bar at 0x7f090128 and filter_cancel at 0x7f09012a. Because it is not a
     * compile-time constant it cannot be used as a switch case label or annotation element, unlike
     * the initialized fields around it.
     */
    public static final int filter_box_view;
    public static final int filter_cancel = 0x7f09012a;
    public static final int filter_confirm = 0x7f09012b;
    public static final int filter_container = 0x7f09012c;
    public static final int filter_content = 0x7f09012d;
    /**
     * Blank final set to 0x7f09012e in the static block, between filter_content at 0x7f09012d and
     * filter_rate_bottom at 0x7f090131.
     */
    public static final int filter_content_view;
    public static final int filter_rate_bottom = 0x7f090131;
    public static final int filter_rate_cancel = 0x7f090132;
    public static final int filter_rate_confirm = 0x7f090133;
    public static final int filter_rate_container = 0x7f090134;
    /**
     * This and filter_tab below are blank finals assigned 0x7f090135 and 0x7f090137, both between
     * filter_rate_container at 0x7f090134 and first_tv at 0x7f090139.
     */
    public static final int filter_recyclerView;
    public static final int filter_tab;
    public static final int first_tv = 0x7f090139;
    public static final int fitBottomStart = 0x7f09013a;
    public static final int fitCenter = 0x7f09013b;
    public static final int fitEnd = 0x7f09013c;
    public static final int fitStart = 0x7f09013d;
    public static final int fitXY = 0x7f09013f;
    public static final int fixed = 0x7f090140;
    public static final int focusCrop = 0x7f09014c;
    public static final int forever = 0x7f09014e;
    public static final int ghost_view = 0x7f090159;
    public static final int gone = 0x7f09015c;
    public static final int group_divider = 0x7f09015f;
    public static final int home = 0x7f09016a;
    public static final int ic_img = 0x7f09016f;
    public static final int icon = 0x7f090170;
    public static final int icon_group = 0x7f090171;
    public static final int image = 0x7f090176;
    /**
     * Blank final whose value 0x7f090179 comes from the static block and lands between image at
     * 0x7f090176 and img_sticker_loading at 0x7f09017f.
     */
    public static final int img_clear_filter;
    public static final int img_sticker_loading = 0x7f09017f;
    public static final int info = 0x7f090184;
    public static final int invisible = 0x7f090188;
    public static final int italic = 0x7f09018a;
    /**
     * With item_img_view below, a blank final pair assigned 0x7f09018e and 0x7f09018f; both
     * precede item_touch_helper_previous_elevation at 0x7f090190.
     */
    public static final int item_content_layout;
    public static final int item_img_view;
    public static final int item_touch_helper_previous_elevation = 0x7f090190;
    /**
     * Blank final given 0x7f09019d in the static block, after item_touch_helper_previous_elevation
     * at 0x7f090190 and before iv_loading at 0x7f0901a7.
     */
    public static final int iv_effect_download;
    public static final int iv_loading = 0x7f0901a7;
    public static final int labeled = 0x7f0901b5;
    public static final int layout_sticker_tab = 0x7f0901cd;
    public static final int layout_tab_indicator = 0x7f0901d1;
    public static final int left = 0x7f0901d4;
    public static final int light = 0x7f0901d6;
    public static final int lightItalic = 0x7f0901d7;
    public static final int line1 = 0x7f0901d8;
    public static final int line3 = 0x7f0901d9;
    public static final int listMode = 0x7f0901db;
    public static final int list_item = 0x7f0901dc;
    public static final int ll_below_top = 0x7f0901dd;
    public static final int masked = 0x7f0901eb;
    public static final int media_actions = 0x7f0901ff;
    public static final int medium = 0x7f090207;
    public static final int mediumItalic = 0x7f090208;
    public static final int message = 0x7f090209;
    public static final int mini = 0x7f09020b;
    public static final int mtrl_child_content_container = 0x7f09021d;
    public static final int mtrl_internal_children_alpha_tag = 0x7f09021e;
    public static final int multiply = 0x7f09022a;
    public static final int nav_view = 0x7f09022e;
    public static final int navigation_header_container = 0x7f090233;
    public static final int navigation_scene_content = 0x7f090234;
    public static final int none = 0x7f090239;
    public static final int normal = 0x7f09023a;
    public static final int notification_background = 0x7f09023c;
    public static final int notification_main_column = 0x7f09023d;
    public static final int notification_main_column_container = 0x7f09023e;
    public static final int outline = 0x7f090245;
    public static final int packed = 0x7f090247;
    public static final int parallax = 0x7f09024b;
    public static final int parent = 0x7f09024c;
    public static final int parentPanel = 0x7f09024d;
    public static final int parent_matrix = 0x7f09024f;
    public static final int percent = 0x7f090256;
    public static final int pin = 0x7f090258;
    public static final int progress = 0x7f090266;
    public static final int progressBarLayout = 0x7f090268;
    public static final int progress_circular = 0x7f09026a;
    public static final int progress_horizontal = 0x7f09026b;
    public static final int radio = 0x7f09026e;
    public static final int regular = 0x7f09027d;
    public static final int right = 0x7f090284;
    /**
     * The one field out of numeric order: 0x7f09028f comes before right_icon at 0x7f090287 and
     * right_side at 0x7f090288, so declaration order cannot be relied on for a binary search or to
     * find the neighbours of a value.
     */
    public static final int rl_custom_view = 0x7f09028f;
    public static final int right_icon = 0x7f090287;
    public static final int right_side = 0x7f090288;
    public static final int rl_top = 0x7f090292;
    public static final int root = 0x7f090293;
    public static final int rootview = 0x7f090295;
    public static final int round_rect = 0x7f090296;
    public static final int save_non_transition_alpha = 0x7f09029c;
    /**
     * Blank final assigned 0x7f0902a0, between save_non_transition_alpha at 0x7f09029c and
     * scene_container at 0x7f0902a3.
     */
    public static final int sb_filter_intensity;
    public static final int scene_container = 0x7f0902a3;
    public static final int scene_content = 0x7f0902a4;
    public static final int scene_navigation_bar = 0x7f0902a5;
    public static final int scene_status_bar = 0x7f0902a6;
    public static final int scene_toolbar = 0x7f0902a7;
    public static final int screen = 0x7f0902a8;
    public static final int scrollIndicatorDown = 0x7f0902aa;
    public static final int scrollIndicatorUp = 0x7f0902ab;
    public static final int scrollView = 0x7f0902ac;
    public static final int scrollable = 0x7f0902ad;
    public static final int search_badge = 0x7f0902ae;
    public static final int search_bar = 0x7f0902af;
    public static final int search_button = 0x7f0902b0;
    public static final int search_close_btn = 0x7f0902b1;
    public static final int search_edit_frame = 0x7f0902b3;
    public static final int search_go_btn = 0x7f0902b4;
    public static final int search_mag_icon = 0x7f0902b8;
    public static final int search_plate = 0x7f0902b9;
    public static final int search_src_text = 0x7f0902ba;
    public static final int search_voice_btn = 0x7f0902bc;
    public static final int second_tv = 0x7f0902be;
    public static final int seekbar = 0x7f0902bf;
    public static final int select_dialog_listview = 0x7f0902c0;
    public static final int selected = 0x7f0902c4;
    public static final int shortcut = 0x7f0902d6;
    public static final int snackbar_action = 0x7f0902dd;
    public static final int snackbar_text = 0x7f0902de;
    public static final int spacer = 0x7f0902e2;
    public static final int split_action_bar = 0x7f0902e5;
    public static final int spread = 0x7f0902e6;
    public static final int spread_inside = 0x7f0902e7;
    public static final int src_atop = 0x7f0902e9;
    public static final int src_in = 0x7f0902ea;
    public static final int src_over = 0x7f0902eb;
    public static final int start = 0x7f0902ed;

    /**
     * Values jump from start at 0x7f0902ed to 0x7f0902f4 here, leaving a range with no field.
     */
    public static final int status_bar_latest_event_content = 0x7f0902f4;
    public static final int status_error = 0x7f0902f5;
    /**
     * This and sticker_touch_outside are blank finals set to 0x7f0902f6 and 0x7f090306 in the
     * static block, so both fall before stretch at 0x7f09030a.
     */
    public static final int sticker_design_bottom_sheet;
    public static final int sticker_touch_outside;
    public static final int stretch = 0x7f09030a;
    public static final int submenuarrow = 0x7f090313;
    public static final int submit_area = 0x7f090314;
    public static final int tabMode = 0x7f090317;
    public static final int tab_item_dot = 0x7f090319;
    public static final int tab_item_img = 0x7f09031a;
    public static final int tab_item_text = 0x7f09031b;
    /**
     * Blank final assigned 0x7f09031c, one above tab_item_text at 0x7f09031b.
     */
    public static final int tab_sticker_line;
    public static final int tag_transition_group = 0x7f090328;
    public static final int tag_unhandled_key_event_manager = 0x7f090329;
    public static final int tag_unhandled_key_listeners = 0x7f09032a;
    public static final int text = 0x7f090330;
    public static final int text2 = 0x7f090331;
    public static final int textSpacerNoButtons = 0x7f090335;
    public static final int textSpacerNoTitle = 0x7f090336;
    public static final int textinput_counter = 0x7f09033d;
    public static final int textinput_error = 0x7f09033e;
    public static final int textinput_helper_text = 0x7f09033f;
    public static final int time = 0x7f090343;
    public static final int tip_content = 0x7f090344;
    public static final int title = 0x7f090348;
    public static final int titleDividerNoCustom = 0x7f09034a;
    public static final int title_template = 0x7f09034f;
    public static final int toolbar = 0x7f09035b;
    public static final int top = 0x7f09035c;
    public static final int topPanel = 0x7f09035e;
    public static final int touch_outside = 0x7f09035f;
    public static final int transition_current_scene = 0x7f090362;
    public static final int transition_layout_save = 0x7f090363;
    public static final int transition_position = 0x7f090364;
    public static final int transition_scene_layoutid_cache = 0x7f090365;
    public static final int transition_transform = 0x7f090366;
    public static final int tv_button = 0x7f09036a;
    public static final int tv_content = 0x7f09036f;
    public static final int tv_desc = 0x7f090370;
    public static final int tv_left = 0x7f09037b;
    public static final int tv_line = 0x7f09037c;
    public static final int tv_right = 0x7f090381;
    public static final int tv_second_content = 0x7f090385;
    public static final int tv_title = 0x7f090389;
    /**
     * A wide gap from 0x7f090389 to 0x7f0903b1 separates tv_title from this field.
     */
    public static final int uniform = 0x7f0903b1;
    public static final int unlabeled = 0x7f0903b3;
    public static final int up = 0x7f0903b9;
    public static final int view_offset_helper = 0x7f0903c5;
    public static final int visible = 0x7f0903ca;
    public static final int wrap = 0x7f0903d1;
    /**
     * Highest value in the class, 0x7f0903d2; a field added after it keeps the order only with a
     * larger number.
     */
    public static final int wrap_content = 0x7f0903d2;

    static {
        // Runs once during class initialization and assigns each of the twelve blank finals
        // declared above exactly once; the compiler rejects the class if one is skipped or
        // repeated, so a new blank final needs a matching line here.
        filter_box_view = 0x7f090129;
        filter_content_view = 0x7f09012e;
        filter_recyclerView = 0x7f090135;
        filter_tab = 0x7f090137;
        img_clear_filter = 0x7f090179;
        item_content_layout = 0x7f09018e;
        item_img_view = 0x7f09018f;
        iv_effect_download = 0x7f09019d;
        sb_filter_intensity = 0x7f0902a0;
        sticker_design_bottom_sheet = 0x7f0902f6;
        sticker_touch_outside = 0x7f090306;
        // The order of these assignments does not matter, since each targets a different field and
        // none reads another.
        tab_sticker_line = 0x7f09031c;
    }
}
