/*
 * The four visibility phases: before showing, shown, before hiding, and hidden.
 */
package app.ui.state;

public enum VisibilityState {
    PRE_SHOW,
    SHOWN,
    PRE_HIDE,
    HIDDEN
}
