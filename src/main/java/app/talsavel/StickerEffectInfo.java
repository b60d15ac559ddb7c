/*
 * Two int identifiers set in the static block, so they are read at run time rather than inlined as
 * constants.
 */
package app.talsavel;

public final class StickerEffectInfo {
    public static final int reaction_window_shape_circle;
    public static final int reaction_window_shape_reactangular;

    static {
        reaction_window_shape_circle = 0x7f030001;
        reaction_window_shape_reactangular = 0x7f030002;
    }
}
