// Stands in for the UG share SDK's internal settings: the Messenger page id, read once from the host's platform keys
// (those the app gave the SDK at its start, kept in app.share.config.ShareConfig).
package app.share.sdk.client.core.internal.config;

public final class ShareConfig {
    public String pageId;

    public String loadPageId(String channel) {
        return app.share.config.ShareConfig.instance.loadPageId(channel);
    }

    public static final class ShareConfigHolder {
        public static final ShareConfig instance = new ShareConfig();
    }
}
