/*
 * The start, success, failure and cancel stages of a share.
 */
package app.share.model;

public enum ShareEventType {
    START,
    SUCCESS,
    FAILED,
    CANCELED
}
