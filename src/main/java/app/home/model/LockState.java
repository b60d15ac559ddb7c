/*
 * Two constants, Lock and Unlock, with no fields or methods.
 */
package app.home.model;

public enum LockState {
    Lock,
    Unlock
}
