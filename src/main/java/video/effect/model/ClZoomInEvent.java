package video.effect.model;

/**
 * Sent when the edited clip is zoomed in on; the preview then puts its music track back.
 */
public final class ClZoomInEvent {
}
