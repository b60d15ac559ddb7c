/*
 * Mutable query parameters; count and cursor start at 0 and the other fields start at null.
 */
package app.sticker.request;

import java.util.Map;

public final class StickerQueryParams {

    public String category;

    public int count = 0;

    public int cursor = 0;

    public Map<String, String> extraParams;

    public String version;
}
