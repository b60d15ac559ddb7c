package app.sticker.handler.session;

/** What the handler chain did with a session: the loader's code, or -1 when nothing was loaded yet. */
public final class StickerResult {
    public final int code;

    public StickerResult(int code) {
        this.code = code;
    }
}
