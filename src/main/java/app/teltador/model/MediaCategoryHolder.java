package app.teltador.model;

/**
 * A media tab of the picker: which media it lists (all, video, image) and its title.
 */
public class MediaCategoryHolder implements MediaPagerCategory {

    /** The kinds of media a tab lists; the order (ALL, VIDEO, IMAGE) is relied on. */
    public enum MediaCategory {
        ALL,
        VIDEO,
        IMAGE
    }

    public final MediaCategory category;
    public final String title;

    public MediaCategoryHolder(MediaCategory category, String title) {
        this.category = category;
        this.title = title;
    }

    public MediaCategory getCategory() {
        return category;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
