/*
 * Five named beauty kinds, with no fields or behavior attached.
 */
package app.beauty.manager;

public enum BeautyType {
    SMOOTH,
    RESHAPE,
    BIG_EYE,
    LIP,
    BLUSH;
}
