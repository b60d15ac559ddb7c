package com.bytedance.creativex.teltador.view.internal.base;

import app.media.selector.SelectState;

/**
 * Selection state for a selector view: what is drawn may differ from what the data holds.
 */
public final class BaseSelectorViewHolder { public interface State {
    SelectState getSelectionViewState();

    SelectState getDataSelectedState();

    boolean isPartLoad();
}
}
