/*
 * Names the close, detail and user-detail click targets.
 */
package app.share.model;

public enum ClickType {
    CLICK_TYPE_CLOSE,
    CLICK_TYPE_DETAIL,
    CLICK_TYPE_USER_DETAIL;
}
