/*
 * Names the shown, denied and granted states of a permission prompt.
 */
package app.share.model;

public enum PermissionState {
    SHOW, DENIED, GRANTED;
}
