/*
 * Lists layout resource ids as int constants in a final class with no other members, sorted by
 * name with rising values. As compile-time constants they are inlined into each reading class, so
 * a new value reaches those classes only on recompilation.
 */
package app.share.resources2;

public final class LayoutRes {

    public static final int notification_action = 2131493051;
    public static final int notification_action_tombstone = 2131493052;
    public static final int notification_template_custom_big = 2131493059;
    public static final int notification_template_icon_group = 2131493060;
    public static final int notification_template_part_chronometer = 2131493064;
    public static final int notification_template_part_time = 2131493065;
    /**
     * The share_sdk layouts use the unbroken run 2131493086 through 2131493098, while the
     * notification ones skip values, e.g. 2131493060 then 2131493064.
     */
    public static final int share_sdk_article_nopic_login_token_dialog = 2131493086;
    public static final int share_sdk_article_withpic_login_token_dialog = 2131493087;
    public static final int share_sdk_article_withpic_unlogin_token_dialog = 2131493088;
    public static final int share_sdk_base_action_dialog = 2131493089;
    public static final int share_sdk_detail_more_item = 2131493090;
    public static final int share_sdk_download_progress_dlg = 2131493091;
    public static final int share_sdk_image_token_share_dialog = 2131493092;
    public static final int share_sdk_long_image_layout = 2131493093;
    public static final int share_sdk_ss_progress_dialog = 2131493094;
    public static final int share_sdk_tiktok_login_token_dialog = 2131493095;
    public static final int share_sdk_token_share_dialog = 2131493096;
    public static final int share_sdk_video_login_token_dialog = 2131493097;
    public static final int share_sdk_video_share_dialog = 2131493098;

}
