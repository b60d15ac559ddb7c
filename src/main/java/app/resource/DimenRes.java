/*
 * Declares named int constants that other code reads by field name. The class has no methods or
 * state beyond these values. Its values rise in declaration order, so no two fields share a value.
 */
package app.resource;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance carries nothing beyond the static fields.
 */
public final class DimenRes {
    /**
     * Each field is a compile-time constant, so callers get the number copied in when they
     * compile. Changing a value here reaches them only after the classes that read it are
     * recompiled.
     */
    public static final int abc_config_activityDefaultDur = 2131361792;
    public static final int abc_config_activityShortDur = 2131361793;
    public static final int app_bar_elevation_anim_duration = 2131361794;
    public static final int bottom_sheet_slide_duration = 2131361795;
    public static final int cancel_button_image_alpha = 2131361796;
    public static final int config_tooltipAnimTime = 2131361797;
    public static final int cpv_default_anim_duration = 2131361798;
    public static final int cpv_default_anim_steps = 2131361799;
    public static final int cpv_default_anim_swoop_duration = 2131361800;
    public static final int cpv_default_anim_sync_duration = 2131361801;
    public static final int cpv_default_max_progress = 2131361802;
    public static final int cpv_default_progress = 2131361803;
    public static final int cpv_default_start_angle = 2131361804;
    public static final int design_snackbar_text_max_lines = 2131361805;
    public static final int design_tab_indicator_anim_duration_ms = 2131361806;
    /**
     * The numbers are not contiguous: the previous field holds 2131361806 and this one 2131361808.
     * Code must name each field rather than derive one constant from another by adding an offset.
     */
    public static final int hide_password_duration = 2131361808;
    public static final int mtrl_btn_anim_delay_ms = 2131361817;
    public static final int mtrl_btn_anim_duration_ms = 2131361818;
    public static final int mtrl_chip_anim_duration = 2131361824;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131361825;
    public static final int show_password_duration = 2131361826;
    public static final int status_bar_notification_info_maxnum = 2131361827;
}
