/*
 * Holds named int ids as public static final fields, one per name, with no methods and no instance
 * state. The names run in character order, so uppercase names come first, then names starting with
 * an underscore, then lowercase names, and the values rise down the list. Most fields get their
 * value in the declaration, which makes them compile-time constants that callers copy into their
 * own compiled code. Seventeen fields are blank finals that the static initializer at the end
 * fills in. Those values are read at run time, and the first such read from another class runs
 * that initializer.
 */
package app.res.color;

/**
 * A final class used only through its static fields. Callers read ids such as ViewIds.button and
 * never need an instance, because no field is per-object. Fields with an initializer and fields
 * without one behave differently for callers, so check a field's declaration before using it where
 * Java demands a constant, such as a switch case label or an annotation value.
 */
public final class ViewIds {
    /**
     * Names in capitals sort before lowercase ones in character order, which is why this group
     * heads the list. The values are not contiguous: NO_DEBUG is 0x7f090006 and SHOW_ALL is
     * 0x7f090008. Code must therefore never derive one id from another by adding an offset.
     */
    public static final int NO_DEBUG = 0x7f090006;
    public static final int SHOW_ALL = 0x7f090008;
    public static final int SHOW_PATH = 0x7f090009;
    public static final int SHOW_PROGRESS = 0x7f09000a;
    /**
     * An underscore sorts after capital letters and before lowercase letters, so these three fall
     * between SHOW_PROGRESS and accelerate. Their values 0x7f09000f, 0x7f090010 and 0x7f090011
     * happen to be consecutive here, but nothing in the class guarantees that for any other run of
     * names.
     */
    public static final int __arcore_cancelButton = 0x7f09000f;
    public static final int __arcore_continueButton = 0x7f090010;
    public static final int __arcore_messageText = 0x7f090011;
    public static final int accelerate = 0x7f090012;
    public static final int accessibility_action_clickable_span = 0x7f090014;
    /**
     * The numbered accessibility_custom_action fields sort as strings, not as numbers, so the
     * numeric suffix does not map to a fixed step from a base value. For example, _0 is
     * 0x7f090015, but _0 plus 2 gives 0x7f090017, which is _10, not _2. Look each one up by name,
     * or build an explicit array of the fields in numeric order.
     */
    public static final int accessibility_custom_action_0 = 0x7f090015;
    public static final int accessibility_custom_action_1 = 0x7f090016;
    /**
     * _10 through _19 follow _1 directly, because the character 1 followed by 0 sorts before the
     * character 2. This is why this run of values climbs from 0x7f090017 to 0x7f090020 before _2
     * appears.
     */
    public static final int accessibility_custom_action_10 = 0x7f090017;
    public static final int accessibility_custom_action_11 = 0x7f090018;
    public static final int accessibility_custom_action_12 = 0x7f090019;
    public static final int accessibility_custom_action_13 = 0x7f09001a;
    public static final int accessibility_custom_action_14 = 0x7f09001b;
    public static final int accessibility_custom_action_15 = 0x7f09001c;
    public static final int accessibility_custom_action_16 = 0x7f09001d;
    public static final int accessibility_custom_action_17 = 0x7f09001e;
    public static final int accessibility_custom_action_18 = 0x7f09001f;
    public static final int accessibility_custom_action_19 = 0x7f090020;
    /**
     * _2 only comes after _19, with value 0x7f090021. In the same way, _3 follows _29 and _4
     * follows _31. The suffix and the value order agree only within each group that shares a
     * leading digit.
     */
    public static final int accessibility_custom_action_2 = 0x7f090021;
    public static final int accessibility_custom_action_20 = 0x7f090022;
    public static final int accessibility_custom_action_21 = 0x7f090023;
    public static final int accessibility_custom_action_22 = 0x7f090024;
    public static final int accessibility_custom_action_23 = 0x7f090025;
    public static final int accessibility_custom_action_24 = 0x7f090026;
    public static final int accessibility_custom_action_25 = 0x7f090027;
    public static final int accessibility_custom_action_26 = 0x7f090028;
    public static final int accessibility_custom_action_27 = 0x7f090029;
    public static final int accessibility_custom_action_28 = 0x7f09002a;
    public static final int accessibility_custom_action_29 = 0x7f09002b;
    /**
     * _3 is 0x7f09002c, placed after _29 (0x7f09002b) and before _30 (0x7f09002d). This is another
     * point where string order, not numeric order, decides which value a suffix gets.
     */
    public static final int accessibility_custom_action_3 = 0x7f09002c;
    public static final int accessibility_custom_action_30 = 0x7f09002d;
    public static final int accessibility_custom_action_31 = 0x7f09002e;
    public static final int accessibility_custom_action_4 = 0x7f09002f;
    public static final int accessibility_custom_action_5 = 0x7f090030;
    public static final int accessibility_custom_action_6 = 0x7f090031;
    public static final int accessibility_custom_action_7 = 0x7f090032;
    public static final int accessibility_custom_action_8 = 0x7f090033;
    public static final int accessibility_custom_action_9 = 0x7f090034;
    /**
     * Like every field with an initializer, this is a constant variable. A class that reads
     * action0 or any action_ field stores the number itself at compile time and does not load
     * ViewIds to get it. After changing a value here, every class that uses it must be recompiled,
     * or it keeps the old number.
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
    public static final int adjust_height = 0x7f09004a;
    public static final int adjust_width = 0x7f09004b;
    public static final int alertTitle = 0x7f09004d;
    public static final int aligned = 0x7f09004e;
    public static final int animateToEnd = 0x7f090051;
    public static final int animateToStart = 0x7f090052;
    public static final int asConfigured = 0x7f090055;
    public static final int async = 0x7f090056;
    public static final int auto = 0x7f090057;
    public static final int autoComplete = 0x7f090058;
    public static final int autoCompleteToEnd = 0x7f090059;
    public static final int autoCompleteToStart = 0x7f09005a;
    public static final int av_game_start = 0x7f09005c;
    public static final int av_layout_ulike_beauty_container = 0x7f09005d;
    public static final int av_ulike_beauty_intensity = 0x7f09005e;
    public static final int av_ulike_blush_rl = 0x7f09005f;
    public static final int av_ulike_change_intensity_rl = 0x7f090060;
    public static final int av_ulike_eye_rl = 0x7f090061;
    public static final int av_ulike_lip_rl = 0x7f090062;
    public static final int av_ulike_reset_progress = 0x7f090063;
    public static final int av_ulike_shape_rl = 0x7f090064;
    public static final int av_ulike_smooth_rl = 0x7f090065;
    /**
     * back has no initializer; the static initializer gives it 0x7f090066. That value fits the
     * sorted order between av_ulike_smooth_rl (0x7f090065) and backIcon (0x7f090067). Because back
     * is not a constant variable, it cannot appear as a switch case label. Another class that
     * reads it makes ViewIds initialize first.
     */
    public static final int back;
    public static final int backIcon = 0x7f090067;
    /**
     * backgroud is a blank final that the static initializer sets to 0x7f09006a, between backIcon
     * (0x7f090067) and baseline (0x7f09006e). Keep the name exactly as spelled: callers bind to
     * the identifier, and renaming it breaks each reference at compile time.
     */
    public static final int backgroud;
    public static final int baseline = 0x7f09006e;
    public static final int beauty_bottom_layout = 0x7f09006f;
    public static final int beauty_touch_outside = 0x7f090070;
    public static final int bg_color_select = 0x7f090073;
    public static final int bg_color_select_layout = 0x7f090074;
    public static final int blocking = 0x7f090075;
    public static final int bold = 0x7f090076;
    public static final int boldItalic = 0x7f090077;
    public static final int bottom = 0x7f090078;
    public static final int bottom_navigation = 0x7f09007a;
    public static final int bottom_separator = 0x7f09007b;
    public static final int bounce = 0x7f09007c;
    public static final int box_count = 0x7f09007d;
    public static final int browser_actions_header_text = 0x7f09007e;
    public static final int browser_actions_menu_item_icon = 0x7f09007f;
    public static final int browser_actions_menu_item_text = 0x7f090080;
    public static final int browser_actions_menu_items = 0x7f090081;
    public static final int browser_actions_menu_view = 0x7f090082;
    public static final int btn_clear_search_text = 0x7f090084;
    /**
     * btn_download and btn_share are blank finals set to 0x7f090086 and 0x7f090087 in the static
     * initializer. They sit between btn_clear_search_text (0x7f090084) and button (0x7f090088).
     * Code that must branch on them has to use if/else comparisons, not switch cases.
     */
    public static final int btn_download;
    public static final int btn_share;
    /**
     * button has an initializer, so it is a compile-time constant and can be used in switch
     * labels. The btn_ fields just above cannot, even though their values lie right beside it.
     */
    public static final int button = 0x7f090088;
    public static final int buttonPanel = 0x7f090089;
    public static final int bytedance_scene_view_scene_tag = 0x7f09008a;
    public static final int call_to_action_view = 0x7f09008c;
    public static final int can_remove_viewgroup = 0x7f09008d;
    public static final int cancel = 0x7f09008e;
    public static final int cancel_action = 0x7f09008f;
    public static final int cancel_btn = 0x7f090090;
    public static final int cancel_button = 0x7f090091;
    public static final int center = 0x7f090092;
    public static final int centerCrop = 0x7f090093;
    public static final int centerInside = 0x7f090094;
    public static final int chain = 0x7f090097;
    public static final int change_effect = 0x7f09009a;
    public static final int change_effect_split_view = 0x7f09009b;
    public static final int checkbox = 0x7f09009c;
    public static final int checked = 0x7f09009d;
    public static final int chronometer = 0x7f0900a3;
    public static final int circle = 0x7f0900a4;
    public static final int close_icon = 0x7f0900ab;
    public static final int close_iv = 0x7f0900ac;
    public static final int coil_request_manager = 0x7f0900ad;
    public static final int com_facebook_device_auth_instructions = 0x7f0900af;
    public static final int com_facebook_fragment_container = 0x7f0900b0;
    public static final int com_facebook_login_fragment_progress_bar = 0x7f0900b1;
    public static final int com_facebook_smart_instructions_0 = 0x7f0900b2;
    public static final int com_facebook_smart_instructions_or = 0x7f0900b3;
    public static final int commerce_sticker_brand_desc = 0x7f0900b4;
    public static final int commerce_sticker_brand_img = 0x7f0900b5;
    public static final int commerce_sticker_brand_ll = 0x7f0900b6;
    public static final int commerce_sticker_brand_time = 0x7f0900b7;
    public static final int commerce_sticker_goods = 0x7f0900b8;
    public static final int commerce_sticker_goods_icon = 0x7f0900b9;
    public static final int commerce_sticker_goods_text = 0x7f0900ba;
    public static final int composer_intensity_seek_bar = 0x7f0900bb;
    public static final int confirmation_code = 0x7f0900bd;
    public static final int container = 0x7f0900be;
    public static final int content = 0x7f0900bf;
    public static final int contentPanel = 0x7f0900c2;
    /**
     * content_Layout (0x7f0900c4) and content_layout (0x7f0900c7) are separate fields whose names
     * differ only in the case of one letter. Java identifiers are case-sensitive, so writing the
     * wrong case still compiles and silently selects the other id. The capital L also sorts before
     * content_container because capitals come before lowercase letters.
     */
    public static final int content_Layout = 0x7f0900c4;
    public static final int content_container = 0x7f0900c5;
    public static final int content_frame = 0x7f0900c6;
    public static final int content_layout = 0x7f0900c7;
    public static final int continue_btn = 0x7f0900c9;
    public static final int coordinator = 0x7f0900ca;
    public static final int cos = 0x7f0900cf;
    public static final int cover_img = 0x7f0900d1;
    public static final int cover_img_play_btn = 0x7f0900d2;
    public static final int custom = 0x7f0900d3;
    public static final int customPanel = 0x7f0900d4;
    public static final int customProgressView = 0x7f0900d5;
    public static final int dark = 0x7f0900d7;
    public static final int decelerate = 0x7f0900d9;
    public static final int decelerateAndComplete = 0x7f0900da;
    public static final int decor_content_parent = 0x7f0900dc;
    public static final int default_activity_button = 0x7f0900dd;
    public static final int deltaRelative = 0x7f0900e0;
    public static final int design_bottom_sheet = 0x7f0900e2;
    public static final int design_menu_item_action_area = 0x7f0900e3;
    public static final int design_menu_item_action_area_stub = 0x7f0900e4;
    public static final int design_menu_item_text = 0x7f0900e5;
    public static final int design_navigation_view = 0x7f0900e6;
    public static final int dialog_button = 0x7f0900e9;
    public static final int dialog_root = 0x7f0900ea;
    public static final int divider_line = 0x7f0900f2;
    public static final int double_loading_view = 0x7f0900f4;
    public static final int dragDown = 0x7f0900f8;
    public static final int dragEnd = 0x7f0900f9;
    public static final int dragLeft = 0x7f0900fa;
    public static final int dragRight = 0x7f0900fb;
    public static final int dragStart = 0x7f0900fc;
    public static final int dragUp = 0x7f0900fd;
    public static final int drawer_layout = 0x7f0900fe;
    public static final int easeIn = 0x7f090102;
    public static final int easeInOut = 0x7f090103;
    public static final int easeOut = 0x7f090104;
    /**
     * edit_message_scene, edit_normal_scene and edit_preview_container are blank finals set to
     * 0x7f090105, 0x7f090106 and 0x7f090107. edit_query right after them is an ordinary constant
     * at 0x7f090108. Constant and run-time fields are mixed within one sorted run, so the position
     * in the list does not tell which kind a field is.
     */
    public static final int edit_message_scene;
    public static final int edit_normal_scene;
    public static final int edit_preview_container;
    public static final int edit_query = 0x7f090108;
    public static final int edit_root_container = 0x7f090109;
    /**
     * edit_root_scene_container is a blank final set to 0x7f09010a. Its neighbours
     * edit_root_container (0x7f090109) and edit_video_im_send_multi_container_exp1 (0x7f09010b)
     * are compile-time constants. A switch over these edit ids can label the neighbours but not
     * this one.
     */
    public static final int edit_root_scene_container;
    public static final int edit_video_im_send_multi_container_exp1 = 0x7f09010b;
    /**
     * edit_watermark_scene is a blank final set to 0x7f09010c in the static initializer, just
     * below editview at 0x7f09010d. A declaration here without a matching assignment there fails
     * to compile, because Java requires each blank static final to be definitely assigned during
     * class initialization.
     */
    public static final int edit_watermark_scene;
    public static final int editview = 0x7f09010d;
    public static final int effect_intensity = 0x7f09010f;
    public static final int effect_resource_image = 0x7f090111;
    public static final int empty_tv = 0x7f090113;
    public static final int end = 0x7f090114;
    public static final int end_padder = 0x7f090116;
    public static final int error_icon = 0x7f090119;
    public static final int error_retry_button = 0x7f09011a;
    public static final int error_retry_description = 0x7f09011b;
    public static final int error_tips = 0x7f09011c;
    public static final int et_search_input = 0x7f09011d;
    public static final int expand_activities_button = 0x7f09011f;
    public static final int expanded_menu = 0x7f090120;
    public static final int fake_seekbar_icon = 0x7f090123;
    public static final int fill = 0x7f090124;
    public static final int filled = 0x7f090127;
    public static final int filter_bottom_bar = 0x7f090128;
    public static final int filter_box_view = 0x7f090129;
    public static final int filter_cancel = 0x7f09012a;
    public static final int filter_confirm = 0x7f09012b;
    public static final int filter_container = 0x7f09012c;
    public static final int filter_content = 0x7f09012d;
    public static final int filter_content_view = 0x7f09012e;
    public static final int filter_indicator = 0x7f09012f;
    public static final int filter_indicator_stub = 0x7f090130;
    public static final int filter_rate_bottom = 0x7f090131;
    public static final int filter_rate_cancel = 0x7f090132;
    public static final int filter_rate_confirm = 0x7f090133;
    public static final int filter_rate_container = 0x7f090134;
    public static final int filter_recyclerView = 0x7f090135;
    public static final int filter_switch = 0x7f090136;
    public static final int filter_tab = 0x7f090137;
    public static final int first_tv = 0x7f090139;
    public static final int fitBottomStart = 0x7f09013a;
    public static final int fitCenter = 0x7f09013b;
    public static final int fitEnd = 0x7f09013c;
    public static final int fitStart = 0x7f09013d;
    public static final int fitXY = 0x7f09013f;
    public static final int fixed = 0x7f090140;
    public static final int fl_anim_container = 0x7f090141;
    public static final int fl_beauty_list_item_layout = 0x7f090142;
    public static final int fl_com_beauty_list_album_title_back_container = 0x7f090143;
    public static final int fl_com_beauty_list_album_title_close_container = 0x7f090144;
    public static final int fl_com_beauty_list_bottom_container = 0x7f090145;
    public static final int fl_icon_container = 0x7f090146;
    public static final int fl_multi_select_done = 0x7f090148;
    public static final int fl_multi_select_mask = 0x7f090149;
    public static final int flip = 0x7f09014a;
    public static final int focusCrop = 0x7f09014c;
    public static final int forever = 0x7f09014e;
    public static final int fragment_container_view_tag = 0x7f09014f;
    public static final int ghost_view = 0x7f090159;
    public static final int giphy_img = 0x7f09015b;
    public static final int gone = 0x7f09015c;
    public static final int group_divider = 0x7f09015f;
    public static final int guide_layout = 0x7f090162;
    public static final int heart_off = 0x7f090166;
    public static final int heart_on = 0x7f090167;
    public static final int height = 0x7f090168;
    /**
     * home (0x7f09016a) and iv_home (0x7f0901a5) are distinct ids. home is a compile-time
     * constant, while iv_home is filled in by the static initializer, so the two also differ in
     * where they may be used.
     */
    public static final int home = 0x7f09016a;
    public static final int honorRequest = 0x7f09016e;
    public static final int ic_img = 0x7f09016f;
    public static final int icon = 0x7f090170;
    public static final int icon_group = 0x7f090171;
    public static final int icon_only = 0x7f090172;
    public static final int ignore = 0x7f090174;
    public static final int ignoreRequest = 0x7f090175;
    public static final int image = 0x7f090176;
    public static final int img_clear_filter = 0x7f090179;
    public static final int img_clear_sticker = 0x7f09017a;
    public static final int img_quite_game_record = 0x7f09017b;
    public static final int img_sticker_back = 0x7f09017c;
    public static final int img_sticker_icon = 0x7f09017d;
    public static final int img_sticker_like = 0x7f09017e;
    public static final int img_sticker_loading = 0x7f09017f;
    public static final int img_sticker_search = 0x7f090180;
    public static final int immersion_navigation_bar_view = 0x7f090181;
    public static final int immersion_status_bar_view = 0x7f090182;
    public static final int info = 0x7f090184;
    public static final int inline = 0x7f090185;
    public static final int input_layout = 0x7f090186;
    public static final int invisible = 0x7f090188;
    public static final int italic = 0x7f09018a;
    public static final int item_content_layout = 0x7f09018e;
    public static final int item_img_view = 0x7f09018f;
    public static final int item_touch_helper_previous_elevation = 0x7f090190;
    public static final int itv_beauty_list_item_icon = 0x7f090191;
    public static final int itv_red_dot = 0x7f090192;
    public static final int iv_beauty_list_item_download = 0x7f090193;
    public static final int iv_camera_reverse = 0x7f090194;
    public static final int iv_com_beauty_list_album_title_back = 0x7f090196;
    public static final int iv_com_beauty_list_seek_clear_icon = 0x7f090197;
    /**
     * iv_download_border and iv_download_prefix are blank finals set to 0x7f090199 and 0x7f09019a.
     * They lie between iv_com_beauty_list_seek_clear_icon (0x7f090197) and iv_effect_download
     * (0x7f09019d), which are constants.
     */
    public static final int iv_download_border;
    public static final int iv_download_prefix;
    public static final int iv_effect_download = 0x7f09019d;
    public static final int iv_face_matting = 0x7f0901a1;
    public static final int iv_face_matting_choose = 0x7f0901a2;
    public static final int iv_giphy = 0x7f0901a4;
    /**
     * iv_home gets 0x7f0901a5 from the static initializer, between iv_giphy (0x7f0901a4) and
     * iv_icon (0x7f0901a6).
     */
    public static final int iv_home;
    public static final int iv_icon = 0x7f0901a6;
    public static final int iv_loading = 0x7f0901a7;
    public static final int iv_multi_select_done = 0x7f0901ab;
    public static final int iv_notice = 0x7f0901ac;
    public static final int iv_search_icon = 0x7f0901ae;
    public static final int iv_select = 0x7f0901af;
    /**
     * iv_watermark is a blank final assigned 0x7f0901b2. It closes the iv_ run just before
     * jumpToEnd (0x7f0901b3).
     */
    public static final int iv_watermark;
    public static final int jumpToEnd = 0x7f0901b3;
    public static final int jumpToStart = 0x7f0901b4;
    public static final int labeled = 0x7f0901b5;
    public static final int layout = 0x7f0901b8;
    public static final int layout_camera_icon = 0x7f0901b9;
    public static final int layout_rv_face_matting = 0x7f0901be;
    public static final int layout_sticker_designed_info = 0x7f0901bf;
    public static final int layout_sticker_designer = 0x7f0901c0;
    public static final int layout_sticker_designer_icon = 0x7f0901c1;
    public static final int layout_sticker_designer_name = 0x7f0901c2;
    public static final int layout_sticker_extra = 0x7f0901c3;
    public static final int layout_sticker_extra2 = 0x7f0901c4;
    public static final int layout_sticker_extra_container = 0x7f0901c5;
    public static final int layout_sticker_go_feed = 0x7f0901c6;
    public static final int layout_sticker_like = 0x7f0901c7;
    public static final int layout_sticker_like_container = 0x7f0901c8;
    public static final int layout_sticker_like_oval = 0x7f0901c9;
    public static final int layout_sticker_name = 0x7f0901ca;
    public static final int layout_sticker_search = 0x7f0901cb;
    public static final int layout_sticker_search_bg = 0x7f0901cc;
    public static final int layout_sticker_tab = 0x7f0901cd;
    public static final int layout_sticker_view = 0x7f0901ce;
    public static final int layout_sticker_view_root = 0x7f0901cf;
    public static final int layout_tab_indicator = 0x7f0901d1;
    public static final int layout_tab_layout_container = 0x7f0901d2;
    public static final int layout_viewpager_container = 0x7f0901d3;
    public static final int left = 0x7f0901d4;
    public static final int light = 0x7f0901d6;
    public static final int lightItalic = 0x7f0901d7;
    public static final int line1 = 0x7f0901d8;
    public static final int line3 = 0x7f0901d9;
    public static final int linear = 0x7f0901da;
    public static final int listMode = 0x7f0901db;
    public static final int list_item = 0x7f0901dc;
    public static final int ll_below_top = 0x7f0901dd;
    public static final int ll_list_parent = 0x7f0901de;
    public static final int loading = 0x7f0901df;
    public static final int loading_view = 0x7f0901e1;
    public static final int log_switcher = 0x7f0901e3;
    public static final int long_image_container = 0x7f0901e4;
    public static final int long_image_layout = 0x7f0901e5;
    public static final int long_image_view = 0x7f0901e6;
    public static final int look_share_user = 0x7f0901e7;
    public static final int lottie_guide_rootlayout = 0x7f0901e9;
    public static final int lottie_layer_name = 0x7f0901ea;
    public static final int masked = 0x7f0901eb;
    public static final int media_actions = 0x7f0901ff;
    public static final int medium = 0x7f090207;
    public static final int mediumItalic = 0x7f090208;
    /**
     * message (0x7f090209) is separate from tv_message (0x7f09037f) and tv_guide_message
     * (0x7f090378). Similar names do not share a value, so each must be referenced by its exact
     * name.
     */
    public static final int message = 0x7f090209;
    public static final int middle = 0x7f09020a;
    public static final int mini = 0x7f09020b;
    public static final int motion_base = 0x7f090212;
    public static final int mtrl_child_content_container = 0x7f09021d;
    public static final int mtrl_internal_children_alpha_tag = 0x7f09021e;
    public static final int multiply = 0x7f09022a;
    public static final int nav_controller_view_tag = 0x7f09022b;
    public static final int nav_host_fragment_container = 0x7f09022d;
    public static final int nav_view = 0x7f09022e;
    public static final int navigation_header_container = 0x7f090233;
    public static final int navigation_scene_content = 0x7f090234;
    public static final int none = 0x7f090239;
    public static final int normal = 0x7f09023a;
    public static final int notice_content = 0x7f09023b;
    public static final int notification_background = 0x7f09023c;
    public static final int notification_main_column = 0x7f09023d;
    public static final int notification_main_column_container = 0x7f09023e;
    public static final int off = 0x7f09023f;
    public static final int on = 0x7f090240;
    public static final int open_graph = 0x7f090241;
    public static final int open_header_view = 0x7f090242;
    public static final int open_loading_group = 0x7f090243;
    public static final int open_rl_container = 0x7f090244;
    public static final int outline = 0x7f090245;
    public static final int packed = 0x7f090247;
    public static final int page = 0x7f090248;
    public static final int panel_rows = 0x7f09024a;
    public static final int parallax = 0x7f09024b;
    public static final int parent = 0x7f09024c;
    public static final int parentPanel = 0x7f09024d;
    public static final int parentRelative = 0x7f09024e;
    public static final int parent_matrix = 0x7f09024f;
    public static final int path = 0x7f090251;
    public static final int pathRelative = 0x7f090252;
    public static final int pb_com_beauty_list_seek_bar = 0x7f090253;
    public static final int pb_com_beauty_list_seek_bar_2 = 0x7f090254;
    public static final int percent = 0x7f090256;
    public static final int personal_effect = 0x7f090257;
    public static final int pin = 0x7f090258;
    public static final int position = 0x7f09025a;
    public static final int postLayout = 0x7f09025b;
    public static final int progress = 0x7f090266;
    public static final int progressBarLayout = 0x7f090268;
    public static final int progress_bar = 0x7f090269;
    public static final int progress_circular = 0x7f09026a;
    public static final int progress_horizontal = 0x7f09026b;
    public static final int quote_tweet_holder = 0x7f09026d;
    public static final int radio = 0x7f09026e;
    public static final int record_beauty_scene = 0x7f090272;
    public static final int record_filter_extra = 0x7f090273;
    public static final int record_filter_extra2 = 0x7f090274;
    public static final int record_filter_scene = 0x7f090275;
    public static final int rectangles = 0x7f090279;
    public static final int regular = 0x7f09027d;
    public static final int restart = 0x7f09027e;
    public static final int reverse = 0x7f090282;
    public static final int reverseSawtooth = 0x7f090283;
    public static final int right = 0x7f090284;
    public static final int right_icon = 0x7f090287;
    public static final int right_side = 0x7f090288;
    public static final int rl_com_beauty_list_album_container = 0x7f090289;
    public static final int rl_com_beauty_list_album_title_container = 0x7f09028a;
    public static final int rl_com_beauty_list_category_container = 0x7f09028b;
    public static final int rl_com_beauty_list_clear_container = 0x7f09028c;
    public static final int rl_com_beauty_list_container = 0x7f09028d;
    public static final int rl_com_beauty_list_seek_container = 0x7f09028e;
    public static final int rl_custom_view = 0x7f09028f;
    public static final int rl_root = 0x7f090290;
    public static final int rl_search_container = 0x7f090291;
    public static final int rl_top = 0x7f090292;
    /**
     * root (0x7f090293), rootview (0x7f090295) and rl_root (0x7f090290) are three distinct ids.
     * Choosing the wrong one compiles without complaint and just yields a different number.
     */
    public static final int root = 0x7f090293;
    public static final int rootview = 0x7f090295;
    public static final int round_rect = 0x7f090296;
    public static final int rv_com_beauty_list_album_content = 0x7f090299;
    public static final int rv_com_beauty_list_category_content = 0x7f09029a;
    public static final int rv_guess_tag = 0x7f09029b;
    public static final int save_non_transition_alpha = 0x7f09029c;
    public static final int sawtooth = 0x7f09029e;
    public static final int sb_beauty_switch = 0x7f09029f;
    public static final int sb_filter_intensity = 0x7f0902a0;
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
    public static final int search_container_bg = 0x7f0902b2;
    public static final int search_edit_frame = 0x7f0902b3;
    public static final int search_go_btn = 0x7f0902b4;
    public static final int search_guess_container = 0x7f0902b5;
    public static final int search_info_result_content = 0x7f0902b6;
    public static final int search_info_result_ll = 0x7f0902b7;
    public static final int search_mag_icon = 0x7f0902b8;
    public static final int search_plate = 0x7f0902b9;
    public static final int search_src_text = 0x7f0902ba;
    public static final int search_sticker_root = 0x7f0902bb;
    public static final int search_voice_btn = 0x7f0902bc;
    public static final int second_tv = 0x7f0902be;
    public static final int seekbar = 0x7f0902bf;
    public static final int select_dialog_listview = 0x7f0902c0;
    public static final int select_img = 0x7f0902c1;
    public static final int select_parent = 0x7f0902c3;
    public static final int selected = 0x7f0902c4;
    public static final int share_close_iv = 0x7f0902ce;
    public static final int share_content_tv = 0x7f0902cf;
    public static final int share_download_progress_view_text = 0x7f0902d0;
    public static final int share_download_pv = 0x7f0902d1;
    public static final int share_download_tv = 0x7f0902d2;
    public static final int share_title_tv = 0x7f0902d3;
    public static final int share_user_info = 0x7f0902d4;
    public static final int share_user_info_layout = 0x7f0902d5;
    public static final int shortcut = 0x7f0902d6;
    public static final int sin = 0x7f0902da;
    public static final int snackbar_action = 0x7f0902dd;
    public static final int snackbar_text = 0x7f0902de;
    public static final int spacer = 0x7f0902e2;
    public static final int special_effects_controller_view_tag = 0x7f0902e3;
    public static final int spline = 0x7f0902e4;
    public static final int split_action_bar = 0x7f0902e5;
    public static final int spread = 0x7f0902e6;
    public static final int spread_inside = 0x7f0902e7;
    public static final int square = 0x7f0902e8;
    public static final int src_atop = 0x7f0902e9;
    public static final int src_in = 0x7f0902ea;
    public static final int src_over = 0x7f0902eb;
    public static final int standard = 0x7f0902ec;
    public static final int start = 0x7f0902ed;
    public static final int startHorizontal = 0x7f0902ee;
    public static final int startVertical = 0x7f0902f0;
    public static final int staticLayout = 0x7f0902f1;
    public static final int staticPostLayout = 0x7f0902f2;
    public static final int status_bar_latest_event_content = 0x7f0902f4;
    public static final int status_error = 0x7f0902f5;
    public static final int sticker_design_bottom_sheet = 0x7f0902f6;
    public static final int sticker_draweeview_layout = 0x7f0902f7;
    public static final int sticker_gif_close = 0x7f0902f8;
    public static final int sticker_guide_lottie = 0x7f0902f9;
    public static final int sticker_guide_lottie_close = 0x7f0902fa;
    public static final int sticker_image = 0x7f0902fb;
    public static final int sticker_img_view = 0x7f0902fc;
    public static final int sticker_list = 0x7f0902fd;
    public static final int sticker_list_content = 0x7f0902fe;
    public static final int sticker_name_txt = 0x7f0902ff;
    public static final int sticker_prompt = 0x7f090300;
    public static final int sticker_prompt_icon = 0x7f090301;
    public static final int sticker_root = 0x7f090302;
    public static final int sticker_tab_guide = 0x7f090303;
    public static final int sticker_tab_guide_image = 0x7f090304;
    public static final int sticker_tab_guide_text = 0x7f090305;
    public static final int sticker_touch_outside = 0x7f090306;
    public static final int stop = 0x7f090307;
    public static final int str_sticker_like = 0x7f090308;
    public static final int str_sticker_search = 0x7f090309;
    public static final int stretch = 0x7f09030a;
    public static final int stub_background_video_list = 0x7f09030b;
    public static final int stub_change_effect_intensity = 0x7f09030c;
    public static final int stub_composer_sticker_list = 0x7f09030d;
    public static final int stub_multi_sticker_list = 0x7f09030e;
    public static final int stub_personal_effect_list = 0x7f09030f;
    public static final int stub_pixaloop_matting_list_for_live = 0x7f090310;
    public static final int stub_search_sticker = 0x7f090311;
    public static final int stub_upload_pic_matting_list = 0x7f090312;
    public static final int submenuarrow = 0x7f090313;
    public static final int submit_area = 0x7f090314;
    public static final int sure = 0x7f090315;
    public static final int tabMode = 0x7f090317;
    public static final int tab_item_dot = 0x7f090319;
    public static final int tab_item_img = 0x7f09031a;
    public static final int tab_item_text = 0x7f09031b;
    public static final int tab_sticker_line = 0x7f09031c;
    public static final int tab_sticker_name = 0x7f09031d;
    public static final int tag_accessibility_actions = 0x7f09031e;
    public static final int tag_accessibility_clickable_spans = 0x7f09031f;
    public static final int tag_accessibility_heading = 0x7f090320;
    public static final int tag_accessibility_pane_title = 0x7f090321;
    public static final int tag_layout = 0x7f090322;
    public static final int tag_on_apply_window_listener = 0x7f090323;
    public static final int tag_on_receive_content_listener = 0x7f090324;
    public static final int tag_on_receive_content_mime_types = 0x7f090325;
    public static final int tag_screen_reader_focusable = 0x7f090326;
    public static final int tag_state_description = 0x7f090327;
    public static final int tag_transition_group = 0x7f090328;
    public static final int tag_unhandled_key_event_manager = 0x7f090329;
    public static final int tag_unhandled_key_listeners = 0x7f09032a;
    public static final int tag_window_insets_animation_callback = 0x7f09032b;
    public static final int text = 0x7f090330;
    public static final int text2 = 0x7f090331;
    public static final int textSpacerNoButtons = 0x7f090335;
    public static final int textSpacerNoTitle = 0x7f090336;
    public static final int textinput_counter = 0x7f09033d;
    public static final int textinput_error = 0x7f09033e;
    public static final int textinput_helper_text = 0x7f09033f;
    public static final int time = 0x7f090343;
    public static final int tip_content = 0x7f090344;
    public static final int tips = 0x7f090346;
    public static final int tips_layout = 0x7f090347;
    /**
     * title is a constant at 0x7f090348, while tv_title is a blank final at 0x7f090389. Swapping
     * one for the other changes the value and also whether the reference can be a switch label.
     */
    public static final int title = 0x7f090348;
    public static final int titleBlock = 0x7f090349;
    public static final int titleDividerNoCustom = 0x7f09034a;
    public static final int titleText = 0x7f09034b;
    public static final int title_layout = 0x7f09034e;
    public static final int title_template = 0x7f09034f;
    public static final int tl_com_beauty_list_category_tab = 0x7f090350;
    public static final int to_copy_btn = 0x7f090351;
    public static final int to_save_and_share_btn = 0x7f090352;
    /**
     * toast_container and toast_message are blank finals set to 0x7f090353 and 0x7f090354. They
     * sit between the constants to_save_and_share_btn (0x7f090352) and token_btn (0x7f090356).
     */
    public static final int toast_container;
    public static final int toast_message;
    public static final int token_btn = 0x7f090356;
    public static final int token_content = 0x7f090357;
    public static final int token_image = 0x7f090358;
    public static final int token_long_image_container = 0x7f090359;
    public static final int token_long_imageview = 0x7f09035a;
    public static final int toolbar = 0x7f09035b;
    public static final int top = 0x7f09035c;
    public static final int topPanel = 0x7f09035e;
    public static final int touch_outside = 0x7f09035f;
    public static final int transition_current_scene = 0x7f090362;
    public static final int transition_layout_save = 0x7f090363;
    public static final int transition_position = 0x7f090364;
    public static final int transition_scene_layoutid_cache = 0x7f090365;
    public static final int transition_transform = 0x7f090366;
    public static final int triangle = 0x7f090367;
    public static final int tv_beauty_switch = 0x7f090369;
    public static final int tv_button = 0x7f09036a;
    public static final int tv_camera_tip = 0x7f09036b;
    public static final int tv_com_beauty_list_album_title_name = 0x7f09036c;
    public static final int tv_com_beauty_list_seek_clear = 0x7f09036d;
    public static final int tv_confirm = 0x7f09036e;
    public static final int tv_content = 0x7f09036f;
    public static final int tv_desc = 0x7f090370;
    /**
     * tv_download_txt is assigned 0x7f090371 in the static initializer, between the constants
     * tv_desc (0x7f090370) and tv_duration (0x7f090372).
     */
    public static final int tv_download_txt;
    public static final int tv_duration = 0x7f090372;
    public static final int tv_guess_tag = 0x7f090377;
    public static final int tv_guide_message = 0x7f090378;
    public static final int tv_icon_desc = 0x7f090379;
    public static final int tv_image_indicator = 0x7f09037a;
    public static final int tv_left = 0x7f09037b;
    public static final int tv_line = 0x7f09037c;
    public static final int tv_message = 0x7f09037f;
    /**
     * tv_multi_select_done (0x7f090380), iv_multi_select_done (0x7f0901ab) and
     * fl_multi_select_done (0x7f090148) are three separate ids. Only the prefix tells them apart,
     * and a wrong prefix still compiles.
     */
    public static final int tv_multi_select_done = 0x7f090380;
    public static final int tv_right = 0x7f090381;
    public static final int tv_search_cancel = 0x7f090382;
    public static final int tv_search_guess = 0x7f090383;
    public static final int tv_search_null_result = 0x7f090384;
    public static final int tv_second_content = 0x7f090385;
    public static final int tv_seek_bar_title_first = 0x7f090386;
    public static final int tv_seek_bar_title_second = 0x7f090387;
    /**
     * tv_title is the last blank final in the list, assigned 0x7f090389. That places it between
     * tv_seek_bar_title_second (0x7f090387) and tv_uploading_msg (0x7f09038a).
     */
    public static final int tv_title;
    public static final int tv_uploading_msg = 0x7f09038a;
    public static final int tw__aspect_ratio_media_container = 0x7f09038b;
    public static final int tw__author_attribution = 0x7f09038c;
    public static final int tw__author_avatar = 0x7f09038d;
    public static final int tw__char_count = 0x7f09038e;
    public static final int tw__composer_close = 0x7f09038f;
    public static final int tw__composer_header = 0x7f090390;
    public static final int tw__composer_profile_divider = 0x7f090391;
    public static final int tw__composer_scroll_view = 0x7f090392;
    public static final int tw__composer_toolbar = 0x7f090393;
    public static final int tw__composer_toolbar_divider = 0x7f090394;
    public static final int tw__composer_view = 0x7f090395;
    public static final int tw__current_time = 0x7f090396;
    public static final int tw__duration = 0x7f090397;
    public static final int tw__edit_tweet = 0x7f090398;
    public static final int tw__entity_index = 0x7f090399;
    public static final int tw__gif_badge = 0x7f09039a;
    public static final int tw__image_view = 0x7f09039b;
    public static final int tw__post_tweet = 0x7f09039c;
    public static final int tw__progress = 0x7f09039d;
    public static final int tw__spinner = 0x7f09039e;
    public static final int tw__state_control = 0x7f09039f;
    public static final int tw__tweet_action_bar = 0x7f0903a0;
    public static final int tw__tweet_author_avatar = 0x7f0903a1;
    public static final int tw__tweet_author_full_name = 0x7f0903a2;
    public static final int tw__tweet_author_screen_name = 0x7f0903a3;
    public static final int tw__tweet_like_button = 0x7f0903a4;
    public static final int tw__tweet_media_badge = 0x7f0903a5;
    public static final int tw__tweet_retweeted_by = 0x7f0903a6;
    public static final int tw__tweet_share_button = 0x7f0903a7;
    public static final int tw__tweet_text = 0x7f0903a8;
    public static final int tw__tweet_timestamp = 0x7f0903a9;
    public static final int tw__twitter_logo = 0x7f0903aa;
    public static final int tw__video_duration = 0x7f0903ab;
    public static final int tw__view_pager = 0x7f0903ac;
    public static final int tw__web_view = 0x7f0903ad;
    public static final int tweet_media_view = 0x7f0903ae;
    public static final int unchecked = 0x7f0903b0;
    public static final int uniform = 0x7f0903b1;
    public static final int unknown = 0x7f0903b2;
    public static final int unlabeled = 0x7f0903b3;
    public static final int up = 0x7f0903b9;
    public static final int upload_progressbar = 0x7f0903ba;
    public static final int v_com_beauty_list_divider = 0x7f0903bc;
    public static final int v_com_beauty_list_touch_outside = 0x7f0903bd;
    public static final int video_control_view = 0x7f0903bf;
    public static final int video_progress_view = 0x7f0903c2;
    public static final int video_view = 0x7f0903c4;
    public static final int view_offset_helper = 0x7f0903c5;
    public static final int view_tree_lifecycle_owner = 0x7f0903c6;
    public static final int view_tree_saved_state_registry_owner = 0x7f0903c7;
    public static final int view_tree_view_model_store_owner = 0x7f0903c8;
    public static final int viewpager_sticker = 0x7f0903c9;
    public static final int visible = 0x7f0903ca;
    public static final int visible_removing_fragment_view_tag = 0x7f0903cb;
    public static final int webViewContainer = 0x7f0903cc;
    public static final int wide = 0x7f0903cd;
    public static final int width = 0x7f0903ce;
    public static final int wrap = 0x7f0903d1;
    public static final int wrap_content = 0x7f0903d2;
    /**
     * x86_support closes the sorted list at 0x7f0903d3, just after wrap_content at 0x7f0903d2. A
     * new name should be inserted where its characters place it, with a value that keeps the
     * rising order.
     */
    public static final int x86_support = 0x7f0903d3;

    // Assigned at class initialization, so these ids are not inlined as compile-time constants.
    static {
        // Each assignment here is the only write to its field. Java rejects the class if a blank
        // final is assigned twice or left unassigned, so adding or removing one of the
        // uninitialized declarations needs a matching change in this block. No assignment reads
        // another field, so the order of the lines here does not affect any result.
        back = 0x7f090066;
        backgroud = 0x7f09006a;
        btn_download = 0x7f090086;
        btn_share = 0x7f090087;
        // The five edit_ assignments give values 0x7f090105 to 0x7f09010c. They interleave with
        // edit_query (0x7f090108) and editview (0x7f09010d), which get their values from their
        // declarations.
        edit_message_scene = 0x7f090105;
        edit_normal_scene = 0x7f090106;
        edit_preview_container = 0x7f090107;
        edit_root_scene_container = 0x7f09010a;
        edit_watermark_scene = 0x7f09010c;
        // iv_download_border and iv_download_prefix take consecutive values, 0x7f090199 and
        // 0x7f09019a, matching their neighbouring positions in the sorted field list.
        iv_download_border = 0x7f090199;
        iv_download_prefix = 0x7f09019a;
        iv_home = 0x7f0901a5;
        iv_watermark = 0x7f0901b2;
        // toast_container and toast_message get 0x7f090353 and 0x7f090354. A caller that reads
        // either one from another class is the point at which this whole block runs, if ViewIds
        // has not been initialized yet.
        toast_container = 0x7f090353;
        toast_message = 0x7f090354;
        tv_download_txt = 0x7f090371;
        // tv_title is the final assignment, so class initialization is complete after this line.
        // Any code that reads these seventeen fields only after the class has initialized sees the
        // values assigned here, never the default zero.
        tv_title = 0x7f090389;
    }
}
