package app.sticker.handler.dispatch.chain;

import com.ss.android.ugc.aweme.sticker.presenter.handler.StickerHandler;

import app.sticker.handler.session.StickerResult;
import app.sticker.handler.session.StickerSession;

/** The end of a chain: the session goes no further and nothing is loaded (-1). */
public final class TerminalChain implements StickerHandler.Chain {
    public static final TerminalChain INSTANCE = new TerminalChain();

    private TerminalChain() {
    }

    @Override
    public StickerResult useSticker(StickerSession session) {
        return new StickerResult(-1);
    }
}
