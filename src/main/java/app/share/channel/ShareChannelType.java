package app.share.channel;

/**
 * The channels of the share panel.
 */
public enum ShareChannelType {
    SYSTEM, TIKTOK, FACEBOOK, WHATSAPP, INSTAGRAM, MESSENGER, TWITTER, SNAPCHAT;

    /** The name shown to the user for a channel; empty for none. */
    public static String getChannelName(ShareChannelType type) {
        if (type == null) {
            return "";
        }
        switch (type) {
            case SYSTEM:
                return "System";
            case TIKTOK:
                return "TikTok";
            case FACEBOOK:
                return "Facebook";
            case WHATSAPP:
                return "WhatsApp";
            case INSTAGRAM:
                return "Instagram";
            case MESSENGER:
                return "Messenger";
            case TWITTER:
                return "Twitter";
            case SNAPCHAT:
                return "Snapchat";
            default:
                return "";
        }
    }
}
