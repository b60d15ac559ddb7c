/*
 * Names the show, click and dismiss steps of a dialog.
 */
package app.share.model;

public enum DialogAction {
    SHOW, CLICK, DISMISS
}
