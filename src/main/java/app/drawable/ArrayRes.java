/*
 * Exposes one integer constant, assigned once when the class loads.
 */
package app.drawable;

public final class ArrayRes {
    public static final int default_sticker_list;

    static {
        default_sticker_list = 2130903040;
    }
}
