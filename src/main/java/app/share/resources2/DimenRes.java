/*
 * Lists dimension resource ids as int constants in a final class with no other members, grouped by
 * name prefix: compat, fastscroll, item_touch_helper, notification and share_sdk. Each value is a
 * compile-time constant, so javac inlines it into every reading class and an edited number only
 * reaches them after they are recompiled.
 */
package app.share.resources2;

public final class DimenRes {

    /**
     * The seven compat entries carry consecutive values, 2131165297 through 2131165303, in the
     * same order as their names.
     */
    public static final int compat_button_inset_horizontal_material = 2131165297;
    public static final int compat_button_inset_vertical_material = 2131165298;
    public static final int compat_button_padding_horizontal_material = 2131165299;
    public static final int compat_button_padding_vertical_material = 2131165300;
    public static final int compat_control_corner_material = 2131165301;
    public static final int compat_notification_large_icon_max_height = 2131165302;
    public static final int compat_notification_large_icon_max_width = 2131165303;
    /**
     * The fastscroll and item_touch_helper entries form two short runs, 2131165355 to 2131165357
     * and 2131165366 to 2131165368.
     */
    public static final int fastscroll_default_thickness = 2131165355;
    public static final int fastscroll_margin = 2131165356;
    public static final int fastscroll_minimum_range = 2131165357;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165366;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165367;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165368;
    /**
     * Notification entries run without gaps from 2131165601 to 2131165615, sorted by name like the
     * other groups.
     */
    public static final int notification_action_icon_size = 2131165601;
    public static final int notification_action_text_size = 2131165602;
    public static final int notification_big_circle_margin = 2131165603;
    public static final int notification_content_margin_start = 2131165604;
    public static final int notification_large_icon_height = 2131165605;
    public static final int notification_large_icon_width = 2131165606;
    public static final int notification_main_column_padding_top = 2131165607;
    public static final int notification_media_narrow_margin = 2131165608;
    public static final int notification_right_icon_size = 2131165609;
    public static final int notification_right_side_padding_top = 2131165610;
    public static final int notification_small_icon_background_padding = 2131165611;
    public static final int notification_small_icon_size_as_large = 2131165612;
    public static final int notification_subtext_size = 2131165613;
    public static final int notification_top_pad = 2131165614;
    public static final int notification_top_pad_large_text = 2131165615;
    /**
     * The share_sdk dialog, icon, item and list entries take 2131165619 through 2131165625, again
     * sorted by name.
     */
    public static final int share_sdk_share_dialog_height = 2131165619;
    public static final int share_sdk_share_dialog_width = 2131165620;
    public static final int share_sdk_share_icon_width_height = 2131165621;
    public static final int share_sdk_share_item_min_space = 2131165622;
    public static final int share_sdk_share_item_width = 2131165623;
    public static final int share_sdk_share_rv_min_height = 2131165624;
    public static final int share_sdk_share_rv_padding_new = 2131165625;

}
