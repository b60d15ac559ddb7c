package app.share.model;

import java.io.Serializable;

/**
 * The media of a share content: the file or url to share and its description.
 */
public class ShareItem implements Serializable {
    public String itemId;
    public int itemType;
    public String itemPath;
    public String itemUrl;
    public long itemSize;
    public String itemName;
    public String itemExtra;
    public String itemTitle;
    /** A channel's own extra content (e.g. TikTokShareExtra). */
    public Object payload;
}
