/*
 * Enum with the two constants FORM_15S and FORM_60S, without fields or behavior.
 */
package app.recorder.event;

public enum VideoForm {
    FORM_15S,
    FORM_60S;

    VideoForm() {
    }
}
