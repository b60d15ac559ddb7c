// Stands in for the recorder SDK's sticker module: a sticker it is asked to load runs through its handler chain to the camera's loader
package com.bytedance.creativex.recorder.sticker.standin;

import androidx.appcompat.app.AppCompatActivity;

import com.ss.android.ugc.aweme.sticker.presenter.StickerDataManager;
import com.ss.android.ugc.aweme.sticker.presenter.handler.StickerHandler;
import com.ss.android.ugc.aweme.sticker.presenter.loader.StickerLoader;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

import java.util.Arrays;
import java.util.List;

import app.sticker.handler.NoticeStickerHandler;
import app.sticker.handler.dispatch.LoaderStickerHandler;
import app.sticker.handler.dispatch.StickerHandlerDispatcher;
import app.sticker.handler.session.ClearSession;
import app.sticker.handler.session.EffectSession;
import app.sticker.handler.session.StickerSession;
import app.sticker.request2.RequestSource;

/**
 * The loader the camera screen is given: each load or unload is a session that goes through the
 * handlers in order (the child-handler dispatcher, the notice handler) and ends at the loader
 * handler, which puts the sticker on the camera's own loader.
 */
public final class StickerHandlerChain implements StickerLoader {
    public final StickerHandlerDispatcher dispatcher = new StickerHandlerDispatcher(null);
    private final List<StickerHandler> handlers;

    public StickerHandlerChain(AppCompatActivity activity, StickerDataManager dataManager, StickerLoader cameraLoader) {
        handlers = Arrays.asList(dispatcher,
                new NoticeStickerHandler(activity, dataManager, new StickerGuideStandIn(activity), effect -> kotlin.Unit.INSTANCE),
                new LoaderStickerHandler(cameraLoader));
    }

    @Override
    public int loadSticker(Effect sticker, boolean isAutoTriggered) {
        return run(new EffectSession(sticker, 0, RequestSource.UI_CLICK, false, null, 8));
    }

    @Override
    public int unLoadSticker() {
        return run(new ClearSession(null, 0, RequestSource.UI_CLICK, false, null, 8));
    }

    private int run(StickerSession session) {
        return link(0).useSticker(session).code;
    }

    private StickerHandler.Chain link(int index) {
        return session -> handlers.get(index).onStickerChosen(session, link(index + 1));
    }
}
