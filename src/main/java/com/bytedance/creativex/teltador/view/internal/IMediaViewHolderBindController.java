/*
 * Bind handler that also manages a group of other bind handlers. Handlers can be added, and they
 * can be removed either by instance or through a function that returns a Boolean for each handler.
 */
package com.bytedance.creativex.teltador.view.internal;

import kotlin.jvm.functions.Function1;

public interface IMediaViewHolderBindController<DATA, STATE> extends IMediaViewHolderBindHandler<DATA, STATE> {
    void addHandler(IMediaViewHolderBindHandler<DATA, STATE> handler);

    void removeHandler(IMediaViewHolderBindHandler<DATA, STATE> handler);

    void removeHandler(Function1<? super IMediaViewHolderBindHandler<DATA, STATE>, Boolean> function);
}
