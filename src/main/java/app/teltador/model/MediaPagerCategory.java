package app.teltador.model;

/**
 * A page (tab) of the media picker's pager.
 */
public interface MediaPagerCategory {
    String getTitle();
}
