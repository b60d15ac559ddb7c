/*
 * Where a sticker selection request came from, as the request classes report it.
 */
package app.sticker.request2;

public enum RequestSource {
    UI_CLICK,
    UI_GALLERY,
    MANUAL_SET,
    RECOVER;


}
