/*
 * Carries no fields or methods, so instances differ only by identity.
 */
package app.sticker.request;

public final class StickerEmptyParams {
}
