/*
 * Ordered list of selected items. add and removeAt work by index, getSelectIndex finds an item's
 * slot, and the video and image subsets are read as separate non-null lists.
 */
package com.bytedance.creativex.teltador.view.internal;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface IMaterialSelectionListController<DATA> {
    void add(DATA data, int position);
    @NotNull List<DATA> getSelectionList();
    @NotNull List<DATA> getSelectedVideoList();
    @NotNull List<DATA> getSelectedImageList();
    void clearSelectionList();
    int getSelectIndex(DATA data);
    DATA removeAt(int position);
}
