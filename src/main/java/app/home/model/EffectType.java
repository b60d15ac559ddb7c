/*
 * Three kinds of effect, plus an empty Companion holder that has no members other than its
 * constructor.
 */
package app.home.model;

public enum EffectType {
    TypePNG,
    TypeGIF,
    TypeInteractive;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }
    }
}
