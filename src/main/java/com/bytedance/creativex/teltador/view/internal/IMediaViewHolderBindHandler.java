/*
 * Binds one item, together with its position and state, to a view holder.
 */
package com.bytedance.creativex.teltador.view.internal;

public interface IMediaViewHolderBindHandler<DATA, STATE> {
    void handleBind(DATA data, int position, STATE state);
}
