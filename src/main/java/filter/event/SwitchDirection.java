/*
 * The two directions a filter switch can take: left-to-right or right-to-left.
 */
package filter.event;

public enum SwitchDirection {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT;

    SwitchDirection() {
    }
}
