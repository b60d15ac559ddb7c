/*
 * Four states whose ordinals follow declaration order, PRE_SHOW 0 through HIDDEN 3.
 */
package sticker.view.state;

public enum ShowState {
    PRE_SHOW, SHOWN, PRE_HIDE, HIDDEN
}
