/*
 * Maps each named view or option id to a fixed positive int starting with 0x7f09, so callers can
 * compare an integer they hold against these names. The fields are static data in name order with
 * rising values. Most are compile-time constants copied into callers, while six blank finals are
 * set in the static block when the class loads and are fetched from this class when read.
 */
package app.resources2;

/**
 * Final and static-only; no value changes after class initialization.
 */
public final class Id {
    /**
     * Ordering follows character codes: action0 precedes action_bar because the digit 0 sorts
     * before the underscore, giving 0x7f090035 and 0x7f090036.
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
    public static final int add = 0x7f090049;
    public static final int alertTitle = 0x7f09004d;
    public static final int async = 0x7f090056;
    public static final int blocking = 0x7f090075;
    public static final int bottom = 0x7f090078;
    public static final int box_count = 0x7f09007d;
    public static final int button = 0x7f090088;
    public static final int buttonPanel = 0x7f090089;
    public static final int cancel_action = 0x7f09008f;
    /**
     * Blank final set to 0x7f090091 in the static block, between cancel_action at 0x7f09008f and
     * center at 0x7f090092; as it is not a constant variable, it cannot be a switch case label.
     */
    public static final int cancel_button;
    public static final int center = 0x7f090092;
    public static final int checkbox = 0x7f09009c;
    public static final int chronometer = 0x7f0900a3;
    /**
     * Blank finals and constants share one run of values: this and the next two lines take
     * 0x7f0900af to 0x7f0900b1, and the constant on the following line continues at 0x7f0900b2.
     */
    public static final int com_facebook_device_auth_instructions;
    public static final int com_facebook_fragment_container;
    public static final int com_facebook_login_fragment_progress_bar;
    public static final int com_facebook_smart_instructions_0 = 0x7f0900b2;
    public static final int com_facebook_smart_instructions_or = 0x7f0900b3;
    public static final int confirmation_code;
    public static final int contentPanel = 0x7f0900c2;
    public static final int custom = 0x7f0900d3;
    public static final int customPanel = 0x7f0900d4;
    public static final int decor_content_parent = 0x7f0900dc;
    public static final int default_activity_button = 0x7f0900dd;
    public static final int edit_query = 0x7f090108;
    public static final int end_padder = 0x7f090116;
    public static final int expand_activities_button = 0x7f09011f;
    public static final int expanded_menu = 0x7f090120;
    public static final int forever = 0x7f09014e;
    public static final int home = 0x7f09016a;
    public static final int icon = 0x7f090170;
    public static final int icon_group = 0x7f090171;
    public static final int image = 0x7f090176;
    public static final int info = 0x7f090184;
    public static final int inline = 0x7f090185;
    public static final int italic = 0x7f09018a;
    public static final int left = 0x7f0901d4;
    /**
     * line1 and line3 hold the consecutive values 0x7f0901d8 and 0x7f0901d9 with no field line2
     * between them, so a value cannot be inferred from a name.
     */
    public static final int line1 = 0x7f0901d8;
    public static final int line3 = 0x7f0901d9;
    /**
     * listMode comes before list_item because the uppercase M sorts before the underscore; their
     * values are 0x7f0901db and 0x7f0901dc.
     */
    public static final int listMode = 0x7f0901db;
    public static final int list_item = 0x7f0901dc;
    public static final int media_actions = 0x7f0901ff;
    public static final int message = 0x7f090209;
    public static final int multiply = 0x7f09022a;
    public static final int none = 0x7f090239;
    public static final int normal = 0x7f09023a;
    public static final int notification_background = 0x7f09023c;
    public static final int notification_main_column = 0x7f09023d;
    public static final int notification_main_column_container = 0x7f09023e;
    public static final int open_graph = 0x7f090241;
    public static final int page = 0x7f090248;
    public static final int parentPanel = 0x7f09024d;
    /**
     * Blank final; the static block gives it 0x7f090269, one below progress_circular.
     */
    public static final int progress_bar;
    public static final int progress_circular = 0x7f09026a;
    public static final int progress_horizontal = 0x7f09026b;
    public static final int radio = 0x7f09026e;
    public static final int right = 0x7f090284;
    public static final int right_icon = 0x7f090287;
    public static final int right_side = 0x7f090288;
    public static final int screen = 0x7f0902a8;
    public static final int scrollIndicatorDown = 0x7f0902aa;
    public static final int scrollIndicatorUp = 0x7f0902ab;
    public static final int scrollView = 0x7f0902ac;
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
    public static final int select_dialog_listview = 0x7f0902c0;
    public static final int shortcut = 0x7f0902d6;
    public static final int spacer = 0x7f0902e2;
    public static final int split_action_bar = 0x7f0902e5;
    public static final int src_atop = 0x7f0902e9;
    public static final int src_in = 0x7f0902ea;
    public static final int src_over = 0x7f0902eb;
    public static final int standard = 0x7f0902ec;
    public static final int status_bar_latest_event_content = 0x7f0902f4;
    public static final int submenuarrow = 0x7f090313;
    public static final int submit_area = 0x7f090314;
    public static final int tabMode = 0x7f090317;
    public static final int tag_transition_group = 0x7f090328;
    /**
     * text, text2 and textSpacerNoButtons follow that order because digits sort before uppercase
     * letters; their values are 0x7f090330, 0x7f090331 and 0x7f090335.
     */
    public static final int text = 0x7f090330;
    public static final int text2 = 0x7f090331;
    public static final int textSpacerNoButtons = 0x7f090335;
    public static final int textSpacerNoTitle = 0x7f090336;
    public static final int time = 0x7f090343;
    public static final int title = 0x7f090348;
    public static final int titleDividerNoCustom = 0x7f09034a;
    public static final int title_template = 0x7f09034f;
    public static final int top = 0x7f09035c;
    public static final int topPanel = 0x7f09035e;
    public static final int uniform = 0x7f0903b1;
    public static final int unknown = 0x7f0903b2;
    public static final int up = 0x7f0903b9;
    /**
     * Last and highest value in the class, 0x7f0903d2.
     */
    public static final int wrap_content = 0x7f0903d2;

    // Assigned at class init so these values are not inlined as compile-time constants
    static {
        // All six blank finals are assigned here once each. Reading any of them from elsewhere
        // first runs this block, and editing a value here reaches callers without recompiling
        // them.
        cancel_button = 0x7f090091;
        com_facebook_device_auth_instructions = 0x7f0900af;
        com_facebook_fragment_container = 0x7f0900b0;
        com_facebook_login_fragment_progress_bar = 0x7f0900b1;
        confirmation_code = 0x7f0900bd;
        progress_bar = 0x7f090269;
    }
}
