/*
 * Builds a fixed set of privacy certificates and hands them out through the
 * PrivacyCertConfiguration getters. Each certificate is a PrivacyCert made once in a static field
 * from a PrivacyPoint and a one-element PrivacyUsage array. Every camera certificate carries the
 * same usage id, purpose text and policy, and every audio certificate carries the same policy;
 * what sets each certificate apart is its point id. Callers reach the set through INSTANCE, and
 * each getter returns the same static object on every call, so instances hold no state of their
 * own. Nothing is built lazily: all eighteen certificates exist once the class has been
 * initialized.
 */
package creative.tools.privacy;

import com.bytedance.bpea.basics.PrivacyCert;
import com.bytedance.bpea.basics.PrivacyPoint;
import com.bytedance.bpea.basics.PrivacyPolicy;
import com.bytedance.bpea.basics.PrivacyUsage;
import com.ss.android.ugc.asve.privacy.PrivacyCertConfiguration;

/**
 * No constructor is declared, so the default public one stays available. Any extra instance would
 * still return the same static certificates, because every getter reads a static field rather than
 * per-instance data.
 */
public final class CreativeToolsPrivacyCerts implements PrivacyCertConfiguration {

    /**
     * Static initializers run in source order, so INSTANCE is built while every certificate field
     * below is still null. This is harmless only because no constructor or instance initializer
     * reads those fields. If code that runs during construction ever touches a certificate, move
     * this line below the certificate fields.
     */
    public static final CreativeToolsPrivacyCerts INSTANCE = new CreativeToolsPrivacyCerts();

    /**
     * Shape shared by all eighteen certificates: the point takes a numeric id string and the
     * module tag "creative-tools". The single usage takes a usage id, a category ("camera" here),
     * a purpose text, a policy built from its own id and text, and a last argument that is null in
     * every entry. No two certificates in this class reuse a point id, and that id is the only
     * field that separates this one from the other camera certificates.
     */
    public static final PrivacyCert camera_switchDoubleTapForOldStealShow = new PrivacyCert(new PrivacyPoint("1048", "creative-tools"),
            new PrivacyUsage[]{new PrivacyUsage("c9c9e451-e518-45ea-b962-fda2bd412592", "camera", "Open the camera on the shooting page to preview and shoot the video.",
                    new PrivacyPolicy("be2b2813-b624-41c2-a607-6d0c43f2fe47", "When you use the function of publishing video, we will ask you to authorize camera permissions. If you refuse to provide authorization, you will not be able to use this function, but it will not affect your normal use of other functions of TikTok."),
                    null)});

    /**
     * This matches the previous certificate in every argument except the point id, "1036" instead
     * of "1048". Each field builds its own copies of the usage and policy instead of pointing to a
     * shared constant. Changing the camera purpose or policy text therefore means editing all
     * thirteen camera entries by hand.
     */
    public static final PrivacyCert camera_switchDoubleTap = new PrivacyCert(new PrivacyPoint("1036", "creative-tools"),
            new PrivacyUsage[]{new PrivacyUsage("c9c9e451-e518-45ea-b962-fda2bd412592", "camera", "Open the camera on the shooting page to preview and shoot the video.",
                    new PrivacyPolicy("be2b2813-b624-41c2-a607-6d0c43f2fe47", "When you use the function of publishing video, we will ask you to authorize camera permissions. If you refuse to provide authorization, you will not be able to use this function, but it will not affect your normal use of other functions of TikTok."),
                    null)});

    /**
     * Camera certificate with point id "1019". Its usage and policy arguments are the same as the
     * other camera entries.
     */
    public static final PrivacyCert camera_closeListenOnDestroy = new PrivacyCert(new PrivacyPoint("1019", "creative-tools"),
            new PrivacyUsage[]{new PrivacyUsage("c9c9e451-e518-45ea-b962-fda2bd412592", "camera", "Open the camera on the shooting page to preview and shoot the video.",
                    new PrivacyPolicy("be2b2813-b624-41c2-a607-6d0c43f2fe47", "When you use the function of publishing video, we will ask you to authorize camera permissions. If you refuse to provide authorization, you will not be able to use this function, but it will not affect your normal use of other functions of TikTok."),
                    null)});

    /**
     * Camera certificate with point id "1001". Only the point id distinguishes it, so calling
     * getCamera_openListenOnResume returns an object whose usage equals that of every other camera
     * getter.
     */
    public static final PrivacyCert camera_openListenOnResume = new PrivacyCert(new PrivacyPoint("1001", "creative-tools"),
            new PrivacyUsage[]{new PrivacyUsage("c9c9e451-e518-45ea-b962-fda2bd412592", "camera", "Open the camera on the shooting page to preview and shoot the video.",
                    new PrivacyPolicy("be2b2813-b624-41c2-a607-6d0c43f2fe47", "When you use the function of publishing video, we will ask you to authorize camera permissions. If you refuse to provide authorization, you will not be able to use this function, but it will not affect your normal use of other functions of TikTok."),
                    null)});

    public static final PrivacyCert camera_closeListenOnStop = new PrivacyCert(new PrivacyPoint("1018", "creative-tools"),
            new PrivacyUsage[]{new PrivacyUsage("c9c9e451-e518-45ea-b962-fda2bd412592", "camera", "Open the camera on the shooting page to preview and shoot the video.",
                    new PrivacyPolicy("be2b2813-b624-41c2-a607-6d0c43f2fe47", "When you use the function of publishing video, we will ask you to authorize camera permissions. If you refuse to provide authorization, you will not be able to use this function, but it will not affect your normal use of other functions of TikTok."),
                    null)});

    /**
     * Point id "1000" is the lowest in the class. Point ids are not in ascending order by
     * declaration, so a new entry cannot take its id from the position of the last field.
     */
    public static final PrivacyCert camera_openListenOnCreate = new PrivacyCert(new PrivacyPoint("1000", "creative-tools"),
            new PrivacyUsage[]{new PrivacyUsage("c9c9e451-e518-45ea-b962-fda2bd412592", "camera", "Open the camera on the shooting page to preview and shoot the video.",
                    new PrivacyPolicy("be2b2813-b624-41c2-a607-6d0c43f2fe47", "When you use the function of publishing video, we will ask you to authorize camera permissions. If you refuse to provide authorization, you will not be able to use this function, but it will not affect your normal use of other functions of TikTok."),
                    null)});

    public static final PrivacyCert camera_switchClickTopRightButtonInProp = new PrivacyCert(new PrivacyPoint("1038", "creative-tools"),
            new PrivacyUsage[]{new PrivacyUsage("c9c9e451-e518-45ea-b962-fda2bd412592", "camera", "Open the camera on the shooting page to preview and shoot the video.",
                    new PrivacyPolicy("be2b2813-b624-41c2-a607-6d0c43f2fe47", "When you use the function of publishing video, we will ask you to authorize camera permissions. If you refuse to provide authorization, you will not be able to use this function, but it will not affect your normal use of other functions of TikTok."),
                    null)});

    /**
     * The only audio certificate whose usage id and purpose text differ from the four that follow.
     * Its policy id and policy text are still the same as theirs. Whoever edits the shared audio
     * policy must update this entry along with the four sound-effect ones.
     */
    public static final PrivacyCert audio_closeStopShoot = new PrivacyCert(new PrivacyPoint("1061", "creative-tools"),
            new PrivacyUsage[]{new PrivacyUsage("c9c9e451-e518-45ea-b962-fda2bd412594", "audio", "Record audio  when shooting video.",
                    new PrivacyPolicy("be2b2813-b624-41c2-a607-6d0c43f2fe48", "When you use the function of publishing audio, we will ask you to authorize microphone permissions. If you refuse to provide authorization, you will not be able to use this function, but it will not affect your normal use of other functions of TikTok."),
                    null)});

    /**
     * Starts a run of four audio certificates, with point ids "1056", "1057", "1049" and "1058".
     * All four share one usage id, one purpose text and one policy. Changing any of these should
     * be done in all four so that they keep describing the same usage.
     */
    public static final PrivacyCert audio_closeBackgroundWhenUsingSoundEffect = new PrivacyCert(new PrivacyPoint("1056", "creative-tools"),
            new PrivacyUsage[]{new PrivacyUsage("c9c9e451-e518-45ea-b962-fda2bd412595", "audio", "Record audio when using sound effects on the shooting page.",
                    new PrivacyPolicy("be2b2813-b624-41c2-a607-6d0c43f2fe48", "When you use the function of publishing audio, we will ask you to authorize microphone permissions. If you refuse to provide authorization, you will not be able to use this function, but it will not affect your normal use of other functions of TikTok."),
                    null)});

    public static final PrivacyCert audio_closeCancelUsingSoundEffect = new PrivacyCert(new PrivacyPoint("1057", "creative-tools"),
            new PrivacyUsage[]{new PrivacyUsage("c9c9e451-e518-45ea-b962-fda2bd412595", "audio", "Record audio when using sound effects on the shooting page.",
                    new PrivacyPolicy("be2b2813-b624-41c2-a607-6d0c43f2fe48", "When you use the function of publishing audio, we will ask you to authorize microphone permissions. If you refuse to provide authorization, you will not be able to use this function, but it will not affect your normal use of other functions of TikTok."),
                    null)});

    /**
     * Point id "1049" falls between the camera ids and the other audio ids. Nothing in this class
     * ties a point id's range to the category "camera" or "audio"; the category comes only from
     * the usage argument.
     */
    public static final PrivacyCert audio_openUseSoundEffect = new PrivacyCert(new PrivacyPoint("1049", "creative-tools"),
            new PrivacyUsage[]{new PrivacyUsage("c9c9e451-e518-45ea-b962-fda2bd412595", "audio", "Record audio when using sound effects on the shooting page.",
                    new PrivacyPolicy("be2b2813-b624-41c2-a607-6d0c43f2fe48", "When you use the function of publishing audio, we will ask you to authorize microphone permissions. If you refuse to provide authorization, you will not be able to use this function, but it will not affect your normal use of other functions of TikTok."),
                    null)});

    public static final PrivacyCert audio_closeOnStopCloseSoundEffect = new PrivacyCert(new PrivacyPoint("1058", "creative-tools"),
            new PrivacyUsage[]{new PrivacyUsage("c9c9e451-e518-45ea-b962-fda2bd412595", "audio", "Record audio when using sound effects on the shooting page.",
                    new PrivacyPolicy("be2b2813-b624-41c2-a607-6d0c43f2fe48", "When you use the function of publishing audio, we will ask you to authorize microphone permissions. If you refuse to provide authorization, you will not be able to use this function, but it will not affect your normal use of other functions of TikTok."),
                    null)});

    /**
     * Camera certificates resume here after the audio block, so fields are not grouped by category
     * in declaration order. Declaration order makes no difference to callers, because only the
     * getters below read these fields and the order of static initialization does not affect them.
     */
    public static final PrivacyCert camera_openSurfaceViewCreate = new PrivacyCert(new PrivacyPoint("1002", "creative-tools"),
            new PrivacyUsage[]{new PrivacyUsage("c9c9e451-e518-45ea-b962-fda2bd412592", "camera", "Open the camera on the shooting page to preview and shoot the video.",
                    new PrivacyPolicy("be2b2813-b624-41c2-a607-6d0c43f2fe47", "When you use the function of publishing video, we will ask you to authorize camera permissions. If you refuse to provide authorization, you will not be able to use this function, but it will not affect your normal use of other functions of TikTok."),
                    null)});

    public static final PrivacyCert camera_closeOnSurfaceViewDestroy = new PrivacyCert(new PrivacyPoint("1023", "creative-tools"),
            new PrivacyUsage[]{new PrivacyUsage("c9c9e451-e518-45ea-b962-fda2bd412592", "camera", "Open the camera on the shooting page to preview and shoot the video.",
                    new PrivacyPolicy("be2b2813-b624-41c2-a607-6d0c43f2fe47", "When you use the function of publishing video, we will ask you to authorize camera permissions. If you refuse to provide authorization, you will not be able to use this function, but it will not affect your normal use of other functions of TikTok."),
                    null)});

    /**
     * Camera certificate with point id "1021". Like the other camera entries, it differs from the
     * rest only in its point id and field name.
     */
    public static final PrivacyCert camera_closeByDetachASCameraViewOnSurfaceViewDestroy = new PrivacyCert(new PrivacyPoint("1021", "creative-tools"),
            new PrivacyUsage[]{new PrivacyUsage("c9c9e451-e518-45ea-b962-fda2bd412592", "camera", "Open the camera on the shooting page to preview and shoot the video.",
                    new PrivacyPolicy("be2b2813-b624-41c2-a607-6d0c43f2fe47", "When you use the function of publishing video, we will ask you to authorize camera permissions. If you refuse to provide authorization, you will not be able to use this function, but it will not affect your normal use of other functions of TikTok."),
                    null)});

    public static final PrivacyCert camera_closeByDetachASCameraViewOnStop = new PrivacyCert(new PrivacyPoint("1020", "creative-tools"),
            new PrivacyUsage[]{new PrivacyUsage("c9c9e451-e518-45ea-b962-fda2bd412592", "camera", "Open the camera on the shooting page to preview and shoot the video.",
                    new PrivacyPolicy("be2b2813-b624-41c2-a607-6d0c43f2fe47", "When you use the function of publishing video, we will ask you to authorize camera permissions. If you refuse to provide authorization, you will not be able to use this function, but it will not affect your normal use of other functions of TikTok."),
                    null)});

    public static final PrivacyCert camera_closeByCameraLogicComponentStop = new PrivacyCert(new PrivacyPoint("1022", "creative-tools"),
            new PrivacyUsage[]{new PrivacyUsage("c9c9e451-e518-45ea-b962-fda2bd412592", "camera", "Open the camera on the shooting page to preview and shoot the video.",
                    new PrivacyPolicy("be2b2813-b624-41c2-a607-6d0c43f2fe47", "When you use the function of publishing video, we will ask you to authorize camera permissions. If you refuse to provide authorization, you will not be able to use this function, but it will not affect your normal use of other functions of TikTok."),
                    null)});

    /**
     * Last certificate declared, with point id "1042". A new certificate must be added as a static
     * field here and also given an overriding getter below, because the configuration interface is
     * reached only through those getters.
     */
    public static final PrivacyCert camera_switchDoubleClickOnShootPage = new PrivacyCert(new PrivacyPoint("1042", "creative-tools"),
            new PrivacyUsage[]{new PrivacyUsage("c9c9e451-e518-45ea-b962-fda2bd412592", "camera", "Open the camera on the shooting page to preview and shoot the video.",
                    new PrivacyPolicy("be2b2813-b624-41c2-a607-6d0c43f2fe47", "When you use the function of publishing video, we will ask you to authorize camera permissions. If you refuse to provide authorization, you will not be able to use this function, but it will not affect your normal use of other functions of TikTok."),
                    null)});

    /**
     * The getters are listed alphabetically by name, not in field order. Each one returns the
     * field whose name matches its own minus the "get" prefix and with the first letter
     * lowercased. It does no check, copy or lookup.
     */
    @Override
    public PrivacyCert getAudio_closeBackgroundWhenUsingSoundEffect() {
        return audio_closeBackgroundWhenUsingSoundEffect;
    }

    /**
     * Returns the sound-effect audio certificate with point id "1057". Its usage is the same as
     * that of the three other sound-effect getters.
     */
    @Override
    public PrivacyCert getAudio_closeCancelUsingSoundEffect() {
        return audio_closeCancelUsingSoundEffect;
    }

    @Override
    public PrivacyCert getAudio_closeOnStopCloseSoundEffect() {
        return audio_closeOnStopCloseSoundEffect;
    }

    /**
     * Returns the audio certificate with point id "1061". It is the only audio getter whose usage
     * carries the plain shooting purpose text rather than the sound-effect one.
     */
    @Override
    public PrivacyCert getAudio_closeStopShoot() {
        return audio_closeStopShoot;
    }

    @Override
    public PrivacyCert getAudio_openUseSoundEffect() {
        return audio_openUseSoundEffect;
    }

    /**
     * Returns the camera certificate with point id "1022", which is declared near the end of the
     * field list even though this getter sits first among the camera getters.
     */
    @Override
    public PrivacyCert getCamera_closeByCameraLogicComponentStop() {
        return camera_closeByCameraLogicComponentStop;
    }

    @Override
    public PrivacyCert getCamera_closeByDetachASCameraViewOnStop() {
        return camera_closeByDetachASCameraViewOnStop;
    }

    @Override
    public PrivacyCert getCamera_closeByDetachASCameraViewOnSurfaceViewDestroy() {
        return camera_closeByDetachASCameraViewOnSurfaceViewDestroy;
    }

    /**
     * Returns the camera certificate with point id "1019". For example,
     * getCamera_closeListenOnDestroy() reads camera_closeListenOnDestroy, whose PrivacyPoint was
     * built with "1019" and "creative-tools". It therefore yields that exact object on every call.
     */
    @Override
    public PrivacyCert getCamera_closeListenOnDestroy() {
        return camera_closeListenOnDestroy;
    }

    @Override
    public PrivacyCert getCamera_closeListenOnStop() {
        return camera_closeListenOnStop;
    }

    @Override
    public PrivacyCert getCamera_closeOnSurfaceViewDestroy() {
        return camera_closeOnSurfaceViewDestroy;
    }

    /**
     * Returns the camera certificate with point id "1000". The value is read from the static field
     * at call time, so calling it after class initialization always gives a non-null certificate.
     */
    @Override
    public PrivacyCert getCamera_openListenOnCreate() {
        return camera_openListenOnCreate;
    }

    @Override
    public PrivacyCert getCamera_openListenOnResume() {
        return camera_openListenOnResume;
    }

    @Override
    public PrivacyCert getCamera_openSurfaceViewCreate() {
        return camera_openSurfaceViewCreate;
    }

    /**
     * Returns the camera certificate with point id "1038", declared just before the audio block.
     */
    @Override
    public PrivacyCert getCamera_switchClickTopRightButtonInProp() {
        return camera_switchClickTopRightButtonInProp;
    }

    @Override
    public PrivacyCert getCamera_switchDoubleClickOnShootPage() {
        return camera_switchDoubleClickOnShootPage;
    }

    /**
     * Returns the camera certificate with point id "1036". Its arguments match those of the getter
     * below except for the point id.
     */
    @Override
    public PrivacyCert getCamera_switchDoubleTap() {
        return camera_switchDoubleTap;
    }

    /**
     * Returns the first certificate declared in the class, with point id "1048". Although it is
     * declared first, its getter comes last because the getters are sorted by name.
     */
    @Override
    public PrivacyCert getCamera_switchDoubleTapForOldStealShow() {
        return camera_switchDoubleTapForOldStealShow;
    }
}
