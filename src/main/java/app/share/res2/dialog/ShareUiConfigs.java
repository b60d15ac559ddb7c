package app.share.res2.dialog;

import com.bytedance.ug.sdk.share.api.depend.IShareUIConfig;

/**
 * Keeps the UI config the host gave for the share SDK; null until one is set.
 */
public final class ShareUiConfigs {
    public static IShareUIConfig uiConfig;

    private ShareUiConfigs() {
    }

    public static IShareUIConfig getUiConfig() {
        return uiConfig;
    }
}
