/*
 * Holds five int identifiers for config entries; two are blank finals assigned in the static
 * block, so callers read them at run time.
 */
package app.resource;

public final class ConfigResourceIds {
    public static final int abc_action_bar_embed_tabs = 2131034112;

    public static final int abc_config_actionMenuItemAllCaps = 2131034113;

    public static final int cpv_default_anim_autostart;

    public static final int cpv_default_is_indeterminate;

    public static final int mtrl_btn_textappearance_all_caps = 2131034116;

    static {
        cpv_default_anim_autostart = 2131034114;
        cpv_default_is_indeterminate = 2131034115;
    }
}
