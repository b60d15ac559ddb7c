/*
 * Generic list view contract: it loads its data, scrolls by index or by item, returns item views
 * by position, and releases its resources on destroy.
 */
package com.bytedance.creativex.teltador.view.api;

import android.view.View;

public interface IMediaCoreListView<DATA> {
    void loadData();

    void scrollTo(int position);

    void scrollTo(DATA item);

    View getViewInPosition(int position);

    View getListContentView();

    void destroy();
}
