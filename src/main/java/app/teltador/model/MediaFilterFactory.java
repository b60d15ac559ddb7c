package app.teltador.model;

/**
 * The media filters of the picker's queries: the photo list leaves out animated GIFs, which
 * cannot be rendered as one photo; the "all" list keeps every image.
 */
public final class MediaFilterFactory {
    public static final MediaFilterFactory INSTANCE = new MediaFilterFactory();

    public static final class MediaFilter {
        /** The mime type left out of the query, or null to keep every row. */
        public final String excludedMimeType;

        public MediaFilter(String excludedMimeType) {
            this.excludedMimeType = excludedMimeType;
        }
    }

    public MediaFilter mediaFilter(boolean allowGif) {
        return new MediaFilter(allowGif ? null : "image/gif");
    }
}
