/*
 * Tracks per-item selection state: selecting, cancelling and looking up an item each return its
 * SelectState, and clearSelectState resets them.
 */
package com.bytedance.creativex.teltador.view.internal;

import app.media.selector.SelectState;

public interface IMaterialSelectedStateController<DATA> {
    SelectState selectAndGetState(DATA data);
    SelectState getStateOrNull(DATA data);
    SelectState cancelAndGetState(DATA data);
    void clearSelectState();
}
