/*
 * Abstract base class with no members beyond a public no-argument constructor.
 */
package sticker.view.base;

public abstract class StickerStateBase {
    public StickerStateBase() {
    }
}
