/*
 * Gathers int constants that name drawables, one field per name, with values rising in declaration
 * order, which is also alphabetical by name. Most are compile-time constants, so javac copies
 * their values into any class that reads them. The two set in the static block are not, so reading
 * them goes through this class and runs its initializer first.
 */
package app.share.resources;

/**
 * Final and all-static, so it works only as a namespace. No member here reads instance state.
 */
public final class DrawableIds {
    /**
     * The twelve notification entries run one apart from 2131231038 to 2131231049, so each value
     * is the first plus its position. For example, notification_tile_bg is 2131231038 + 10 =
     * 2131231048.
     */
    public static final int notification_action_background          = 2131231038;
    public static final int notification_bg                         = 2131231039;
    public static final int notification_bg_low                     = 2131231040;
    public static final int notification_bg_low_normal              = 2131231041;
    public static final int notification_bg_low_pressed             = 2131231042;
    public static final int notification_bg_normal                  = 2131231043;
    public static final int notification_bg_normal_pressed           = 2131231044;
    public static final int notification_icon_background            = 2131231045;
    public static final int notification_template_icon_bg           = 2131231046;
    public static final int notification_template_icon_low_bg       = 2131231047;
    public static final int notification_tile_bg                    = 2131231048;
    public static final int notify_panel_notification_icon_bg       = 2131231049;
    /**
     * Blank final with no initializer: Java requires exactly one assignment, made in the static
     * block below. Because it is not a constant expression, a switch statement cannot use it as a
     * case label, unlike its neighbours.
     */
    public static final int share_sdk_close_popup_textpage;
    /**
     * These share_sdk values are not one apart: doneicon is 2131231059 and copylink 2131231065. No
     * value here can be derived from its neighbour.
     */
    public static final int share_sdk_doneicon_popup_textpage       = 2131231059;
    public static final int share_sdk_share_icon_copylink           = 2131231065;
    public static final int share_sdk_share_icon_sms                = 2131231069;
    public static final int share_sdk_share_icon_system             = 2131231071;
    /**
     * Also a blank final, set to 2131231073 in the static block. That keeps it between the system
     * icon at 2131231071 and the first tw__ entry at 2131231143.
     */
    public static final int share_sdk_share_icon_twitter;
    /**
     * From here to the end of the class, the tw__ entries rise by exactly one per row, from
     * 2131231143 to 2131231247. That is 105 values for 105 names, so each value is 2131231143 plus
     * its row offset.
     */
    public static final int tw__action_heart_off_default            = 2131231143;
    public static final int tw__action_heart_on_default             = 2131231144;
    public static final int tw__bg_media_badge                      = 2131231145;
    public static final int tw__btn_composer_tweet                  = 2131231146;
    public static final int tw__call_to_action                      = 2131231147;
    public static final int tw__composer_close                      = 2131231148;
    public static final int tw__composer_logo_blue                  = 2131231149;
    public static final int tw__composer_logo_white                 = 2131231150;
    public static final int tw__gif_badge                           = 2131231151;
    /**
     * The sixty frame names, suffixed 00000 to 00059, map to 2131231152 through 2131231211, so
     * frame n is 2131231152 + n as declared here. For example, frame 00030 is 2131231182.
     */
    public static final int tw__heart_animation_detail_60fps_00000  = 2131231152;
    public static final int tw__heart_animation_detail_60fps_00001  = 2131231153;
    public static final int tw__heart_animation_detail_60fps_00002  = 2131231154;
    public static final int tw__heart_animation_detail_60fps_00003  = 2131231155;
    public static final int tw__heart_animation_detail_60fps_00004  = 2131231156;
    public static final int tw__heart_animation_detail_60fps_00005  = 2131231157;
    public static final int tw__heart_animation_detail_60fps_00006  = 2131231158;
    public static final int tw__heart_animation_detail_60fps_00007  = 2131231159;
    public static final int tw__heart_animation_detail_60fps_00008  = 2131231160;
    public static final int tw__heart_animation_detail_60fps_00009  = 2131231161;
    public static final int tw__heart_animation_detail_60fps_00010  = 2131231162;
    public static final int tw__heart_animation_detail_60fps_00011  = 2131231163;
    public static final int tw__heart_animation_detail_60fps_00012  = 2131231164;
    public static final int tw__heart_animation_detail_60fps_00013  = 2131231165;
    public static final int tw__heart_animation_detail_60fps_00014  = 2131231166;
    public static final int tw__heart_animation_detail_60fps_00015  = 2131231167;
    public static final int tw__heart_animation_detail_60fps_00016  = 2131231168;
    public static final int tw__heart_animation_detail_60fps_00017  = 2131231169;
    public static final int tw__heart_animation_detail_60fps_00018  = 2131231170;
    public static final int tw__heart_animation_detail_60fps_00019  = 2131231171;
    public static final int tw__heart_animation_detail_60fps_00020  = 2131231172;
    public static final int tw__heart_animation_detail_60fps_00021  = 2131231173;
    public static final int tw__heart_animation_detail_60fps_00022  = 2131231174;
    public static final int tw__heart_animation_detail_60fps_00023  = 2131231175;
    public static final int tw__heart_animation_detail_60fps_00024  = 2131231176;
    public static final int tw__heart_animation_detail_60fps_00025  = 2131231177;
    public static final int tw__heart_animation_detail_60fps_00026  = 2131231178;
    public static final int tw__heart_animation_detail_60fps_00027  = 2131231179;
    public static final int tw__heart_animation_detail_60fps_00028  = 2131231180;
    public static final int tw__heart_animation_detail_60fps_00029  = 2131231181;
    public static final int tw__heart_animation_detail_60fps_00030  = 2131231182;
    public static final int tw__heart_animation_detail_60fps_00031  = 2131231183;
    public static final int tw__heart_animation_detail_60fps_00032  = 2131231184;
    public static final int tw__heart_animation_detail_60fps_00033  = 2131231185;
    public static final int tw__heart_animation_detail_60fps_00034  = 2131231186;
    public static final int tw__heart_animation_detail_60fps_00035  = 2131231187;
    public static final int tw__heart_animation_detail_60fps_00036  = 2131231188;
    public static final int tw__heart_animation_detail_60fps_00037  = 2131231189;
    public static final int tw__heart_animation_detail_60fps_00038  = 2131231190;
    public static final int tw__heart_animation_detail_60fps_00039  = 2131231191;
    public static final int tw__heart_animation_detail_60fps_00040  = 2131231192;
    public static final int tw__heart_animation_detail_60fps_00041  = 2131231193;
    public static final int tw__heart_animation_detail_60fps_00042  = 2131231194;
    public static final int tw__heart_animation_detail_60fps_00043  = 2131231195;
    public static final int tw__heart_animation_detail_60fps_00044  = 2131231196;
    public static final int tw__heart_animation_detail_60fps_00045  = 2131231197;
    public static final int tw__heart_animation_detail_60fps_00046  = 2131231198;
    public static final int tw__heart_animation_detail_60fps_00047  = 2131231199;
    public static final int tw__heart_animation_detail_60fps_00048  = 2131231200;
    public static final int tw__heart_animation_detail_60fps_00049  = 2131231201;
    public static final int tw__heart_animation_detail_60fps_00050  = 2131231202;
    public static final int tw__heart_animation_detail_60fps_00051  = 2131231203;
    public static final int tw__heart_animation_detail_60fps_00052  = 2131231204;
    public static final int tw__heart_animation_detail_60fps_00053  = 2131231205;
    public static final int tw__heart_animation_detail_60fps_00054  = 2131231206;
    public static final int tw__heart_animation_detail_60fps_00055  = 2131231207;
    public static final int tw__heart_animation_detail_60fps_00056  = 2131231208;
    public static final int tw__heart_animation_detail_60fps_00057  = 2131231209;
    public static final int tw__heart_animation_detail_60fps_00058  = 2131231210;
    /**
     * Last frame: 2131231152 + 59 = 2131231211. The fixed five-digit suffix makes the names sort
     * in the same order as their values.
     */
    public static final int tw__heart_animation_detail_60fps_00059  = 2131231211;
    /**
     * The tw__ic_ icons carry on the run without a step: 2131231212 follows the last frame
     * directly. The group ends with tw__ic_vine_badge at 2131231233, twenty-two names in all.
     */
    public static final int tw__ic_gif_badge                        = 2131231212;
    public static final int tw__ic_inline_share                     = 2131231213;
    public static final int tw__ic_logo_blue                        = 2131231214;
    public static final int tw__ic_logo_default                     = 2131231215;
    public static final int tw__ic_logo_white                       = 2131231216;
    public static final int tw__ic_play_default                     = 2131231217;
    public static final int tw__ic_play_pressed                     = 2131231218;
    public static final int tw__ic_retweet_dark                     = 2131231219;
    public static final int tw__ic_retweet_light                    = 2131231220;
    public static final int tw__ic_seekbar_bg                       = 2131231221;
    public static final int tw__ic_seekbar_progress_bg              = 2131231222;
    public static final int tw__ic_seekbar_secondary_bg             = 2131231223;
    public static final int tw__ic_tweet_photo_error_dark           = 2131231224;
    public static final int tw__ic_tweet_photo_error_light          = 2131231225;
    public static final int tw__ic_tweet_verified                   = 2131231226;
    /**
     * Pause, play and replay each come as a plain and a pressed name on adjacent values, plain
     * first. For example, tw__ic_video_play is 2131231229 and its pressed form is 2131231230.
     */
    public static final int tw__ic_video_pause                      = 2131231227;
    public static final int tw__ic_video_pause_pressed               = 2131231228;
    public static final int tw__ic_video_play                       = 2131231229;
    public static final int tw__ic_video_play_pressed                = 2131231230;
    public static final int tw__ic_video_replay                     = 2131231231;
    public static final int tw__ic_video_replay_pressed             = 2131231232;
    public static final int tw__ic_vine_badge                       = 2131231233;
    /**
     * The remaining names, from tw__like_action at 2131231234 to tw__vine_badge at 2131231247,
     * keep the one-step rule: 2131231247 - 2131231234 + 1 = 14 names.
     */
    public static final int tw__like_action                         = 2131231234;
    public static final int tw__login_btn                           = 2131231235;
    public static final int tw__login_btn_default                    = 2131231236;
    public static final int tw__login_btn_disabled                   = 2131231237;
    public static final int tw__login_btn_pressed                    = 2131231238;
    public static final int tw__player_overlay                      = 2131231239;
    public static final int tw__quote_tweet_border                  = 2131231240;
    public static final int tw__seekbar_thumb                       = 2131231241;
    public static final int tw__share_action                        = 2131231242;
    public static final int tw__video_pause_btn                     = 2131231243;
    public static final int tw__video_play_btn                      = 2131231244;
    public static final int tw__video_replay_btn                    = 2131231245;
    public static final int tw__video_seekbar                       = 2131231246;
    public static final int tw__vine_badge                          = 2131231247;

    static {
        // Runs once, when the class is first initialized. Code that reads either blank final
        // triggers this block first and so sees the assigned value.
        share_sdk_close_popup_textpage = 2131231057;
        // Removing either assignment stops the class from compiling, because a static blank final
        // must be definitely assigned by the end of static initialization.
        share_sdk_share_icon_twitter = 2131231073;
    }
}
