/*
 * Lists view id constants as ints in two blocks: the first sorted by name with ascending values,
 * the second in no name or value order. All are compile-time constants, so javac inlines them into
 * every class that reads them and an edited value only takes effect once those classes are
 * recompiled.
 */
package app.share.resources2;

public final class IdRes {

    /**
     * In this block both names and values increase line by line, from action_container at
     * 2131296317 to top at 2131297116, and neighbouring values are mostly not consecutive.
     */
    public static final int action_container = 2131296317;
    public static final int action_divider = 2131296319;
    public static final int action_image = 2131296320;
    public static final int action_text = 2131296326;
    public static final int actions = 2131296327;
    public static final int async = 2131296342;
    public static final int blocking = 2131296373;
    public static final int bottom = 2131296376;
    public static final int chronometer = 2131296419;
    public static final int content_layout = 2131296455;
    public static final int cover_img_play_btn = 2131296466;
    public static final int end = 2131296532;
    public static final int forever = 2131296590;
    public static final int icon_group = 2131296625;
    public static final int info = 2131296644;
    public static final int italic = 2131296650;
    public static final int item_touch_helper_previous_elevation = 2131296656;
    public static final int left = 2131296724;
    public static final int line1 = 2131296728;
    public static final int line3 = 2131296729;
    public static final int long_image_container = 2131296740;
    public static final int look_share_user = 2131296743;
    public static final int none = 2131296825;
    public static final int normal = 2131296826;
    public static final int notification_background = 2131296828;
    public static final int notification_main_column = 2131296829;
    public static final int notification_main_column_container = 2131296830;
    public static final int right = 2131296900;
    public static final int right_icon = 2131296903;
    public static final int right_side = 2131296904;
    public static final int share_download_tv = 2131296978;
    public static final int start = 2131297005;
    public static final int tag_transition_group = 2131297064;
    public static final int tag_unhandled_key_event_manager = 2131297065;
    public static final int tag_unhandled_key_listeners = 2131297066;
    public static final int text2 = 2131297073;
    public static final int time = 2131297091;
    public static final int tips_layout = 2131297095;
    public static final int top = 2131297116;

    /**
     * This block breaks the ordering: values jump back and forth, e.g. continue_btn at 2131296457
     * follows dialog_root at 2131296490, so the position of a line says nothing about its value.
     */
    public static final int dialog_root = 2131296490;
    public static final int continue_btn = 2131296457;
    public static final int to_save_and_share_btn = 2131297106;
    public static final int to_copy_btn = 2131297105;
    public static final int token_image = 2131297112;
    public static final int loading = 2131296735;
    public static final int cancel_btn = 2131296400;
    public static final int share_user_info_layout = 2131296981;
    public static final int share_user_info = 2131296980;
    public static final int long_image_layout = 2131296741;
    public static final int share_close_iv = 2131296974;
    public static final int token_long_image_container = 2131297113;
    public static final int token_long_imageview = 2131297114;
    public static final int long_image_view = 2131296742;
    public static final int progress = 2131296870;
    /**
     * Values here fall between those of the first block, e.g. cover_img is one below
     * cover_img_play_btn and text one below text2; no value appears twice across the two blocks.
     */
    public static final int cover_img = 2131296465;
    public static final int text = 2131297072;
    public static final int share_title_tv = 2131296979;
    public static final int tips = 2131297094;
    public static final int share_download_pv = 2131296977;
    /**
     * share_download_pv, share_download_progress_view_text and share_content_tv hold 2131296977,
     * 2131296976 and 2131296975, listed in descending order.
     */
    public static final int share_download_progress_view_text = 2131296976;
    public static final int share_content_tv = 2131296975;
    public static final int icon = 2131296624;
    public static final int title = 2131297096;
    public static final int token_btn = 2131297110;
    public static final int token_content = 2131297111;
    public static final int panel_rows = 2131296842;
    public static final int close_icon = 2131296427;
    public static final int container = 2131296446;
}
