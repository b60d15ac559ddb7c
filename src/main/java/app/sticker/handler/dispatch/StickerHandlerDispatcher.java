/*
 * Child-handler registry that also acts as a handler. On a chosen sticker it lets its own chain
 * apply the session once, then replays the session to each child with TerminalChain, so children
 * react to the outcome rather than apply it again. Children live in a CopyOnWriteArrayList, so
 * adding or removing them while a replay or search is iterating leaves that loop on its own
 * snapshot. Lookup and predicate removal walk the list in insertion order.
 */
package app.sticker.handler.dispatch;

import com.ss.android.ugc.aweme.sticker.presenter.OnStickerSelectListener;
import com.ss.android.ugc.aweme.sticker.presenter.StickerHandlerHolder;
import com.ss.android.ugc.aweme.sticker.presenter.handler.StickerHandler;

import app.sticker.handler.session.StickerResult;
import app.sticker.handler.session.StickerSession;
import app.sticker.handler.dispatch.chain.TerminalChain;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StickerHandlerDispatcher implements StickerHandler, StickerHandlerHolder {
    /**
     * Kept in insertion order without duplicates; replay walks it newest first.
     */
    public final CopyOnWriteArrayList<StickerHandler> handlers;
    public final OnStickerSelectListener selectListener;

    public StickerHandlerDispatcher(OnStickerSelectListener onStickerSelectListener) {
        this.selectListener = null;
        this.handlers = new CopyOnWriteArrayList<>();
    }

    @Override
    public void addStickerHandler(StickerHandler stickerHandler) {
        Intrinsics.checkNotNullParameter(stickerHandler, "handler");
        // A handler already present by equals is ignored, so each child appears at most once.
        if (!this.handlers.contains(stickerHandler)) {
            this.handlers.add(stickerHandler);
        }
    }

    @Override
    public StickerHandler findStickerHandler(kotlin.jvm.functions.Function1<? super StickerHandler, Boolean> function1) {
        StickerHandler obj;
        Intrinsics.checkNotNullParameter(function1, "predicate");
        Iterator<StickerHandler> it = this.handlers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (function1.invoke(obj).booleanValue()) {
                break;
            }
        }
        return (StickerHandler) obj;
    }

    // Applies the session first, then notifies every child handler, newest first.
    @Override
    public StickerResult onStickerChosen(StickerSession stickerSession, StickerHandler.Chain chain) {
        Intrinsics.checkNotNullParameter(stickerSession, "session");
        Intrinsics.checkNotNullParameter(chain, "chain");
        // Only this result is returned; whatever the children return is ignored.
        StickerResult result = chain.useSticker(stickerSession);
        CopyOnWriteArrayList<StickerHandler> copyOnWriteArrayList = this.handlers;
        Intrinsics.checkNotNullParameter(copyOnWriteArrayList, "$this$asReversed");
        for (StickerHandler handler : CollectionsKt.asReversed(copyOnWriteArrayList)) {
            // With TerminalChain, an AbstractStickerHandler child skips prepareSession and only
            // records or reacts to the effect.
            handler.onStickerChosen(stickerSession, TerminalChain.INSTANCE);
        }
        return result;
    }

    @Override
    public void removeStickerHandler(StickerHandler stickerHandler) {
        Intrinsics.checkNotNullParameter(stickerHandler, "handler");
        // Removes the first occurrence by equals; since add rejects duplicates, that is the only
        // one, and an absent handler leaves the list unchanged.
        this.handlers.remove(stickerHandler);
    }

    @Override
    public void removeStickerHandler(kotlin.jvm.functions.Function1<? super StickerHandler, Boolean> function1) {
        Intrinsics.checkNotNullParameter(function1, "predicate");
        Iterator<StickerHandler> it = this.handlers.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "childHandlerList.iterator()");
        // A CopyOnWriteArrayList iterator does not support remove, so matches are removed from the
        // list itself while the iterator keeps walking its own snapshot.
        while (it.hasNext()) {
            StickerHandler next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "iterator.next()");
            if (function1.invoke(next).booleanValue()) {
                this.handlers.remove(next);
            }
        }
    }
}
