package app.share.model;

/**
 * How a share content is offered; NORMAL is the default.
 */
public enum ShareStyle {
    NORMAL
}
