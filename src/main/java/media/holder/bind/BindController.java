/*
 * Fans a single bind call out to registered handlers. Each handler is called in the order it was
 * added, with the same data, position and state. Handlers can be added, removed one at a time by
 * equality, or removed in bulk by a predicate.
 */
package media.holder.bind;

import com.bytedance.creativex.teltador.view.internal.IMediaViewHolderBindController;
import com.bytedance.creativex.teltador.view.internal.IMediaViewHolderBindHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * MediaItemView binding controller
 *
 * Bind MediaItemView processing
 *
 */
public final class BindController<DATA, STATE> implements IMediaViewHolderBindController<DATA, STATE> {
    public final List<IMediaViewHolderBindHandler<DATA, STATE>> handlers = new ArrayList<>();

    @Override
    public void addHandler(IMediaViewHolderBindHandler<DATA, STATE> handler) {
        Intrinsics.checkParameterIsNotNull(handler, "handler");
        // There is no duplicate check: a handler added twice runs twice per bind.
        this.handlers.add(handler);
    }

    @Override
    public void removeHandler(IMediaViewHolderBindHandler<DATA, STATE> handler) {
        Intrinsics.checkParameterIsNotNull(handler, "handler");
        // List.remove drops only the first equal entry, so a handler added twice needs two
        // removals.
        this.handlers.remove(handler);
    }

    @Override
    public void removeHandler(Function1<? super IMediaViewHolderBindHandler<DATA, STATE>, Boolean> predicate) {
        Intrinsics.checkParameterIsNotNull(predicate, "predicate");
        // Kotlin's removeAll drops every handler for which the predicate returns true.
        CollectionsKt.removeAll((List)this.handlers, (Function1)predicate);
    }

    @Override
    public void handleBind(DATA data, int position, STATE state) {
        // The list's iterator is fail-fast. A handler that adds or removes handlers during the
        // bind makes the loop throw ConcurrentModificationException on its next step.
        Iterator<IMediaViewHolderBindHandler<DATA, STATE>> iterator = this.handlers.iterator();

        while(iterator.hasNext()) {
            IMediaViewHolderBindHandler<DATA, STATE> handler = iterator.next();
            handler.handleBind(data, position, state);
        }

    }
}
