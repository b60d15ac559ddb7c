/*
 * Specializes the selector view model for an ordered selection, always with alwaysSelected false.
 * It reports which slice of the ordered selection list a move affects, and which slice an add or
 * another change to one item affects.
 */
package com.bytedance.creativex.teltador.view.internal.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import com.bytedance.creativex.teltador.repository.api.MediaItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public class MaterialIndexedSelectorViewModel extends MaterialSelectorViewModel {
    public MaterialIndexedSelectorViewModel(LifecycleOwner lifecycleOwner) {
        // Mask 2 marks alwaysSelected as defaulted, so the parent resolves it to false and tapping
        // toggles selection.
        super(lifecycleOwner, false, 2);
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
    }
    @Override
    public List<MediaItem> getMovedSelection(int fromIndex, int toIndex) {
        List<MediaItem> list = new ArrayList();

        // Ordering the indices makes a move in either direction yield the same inclusive slice:
        // moving 3 to 1 or 1 to 3 both copy items 1, 2 and 3. Indices past the list end make
        // subList throw.
        int startIndex = Math.min(fromIndex, toIndex);
        int endIndex = Math.max(fromIndex, toIndex);

        list.addAll(getSelectionList().subList(startIndex, endIndex + 1));
        return list;
    }

    @Override
    public List buildAddedList(boolean fromAdd, Object data, Function2 addWithPosition) {
        Intrinsics.checkNotNullParameter((MediaItem)data, "data");
        Intrinsics.checkNotNullParameter(addWithPosition, "addWithPosition");
        List list = new ArrayList();
        // An add affects only the new item, which is reported with position -1 both inside the
        // pair and as the index.
        if (fromAdd) {
            list.add(data);
            addWithPosition.invoke(new Pair(data, -1), -1);
        } else {
            // Otherwise every item from this item's current position to the end is affected. For
            // [a, b, c, d] and c this returns [c, d] and reports index 2 with a null pair. A
            // negative index gives an empty list and no callback.
            Integer selectIndex = getSelectionListController().getSelectIndex((MediaItem) data);
            int cur = selectIndex;
            if (!(cur >= 0)) {
                selectIndex = null;
            }
            if (selectIndex != null) {
                list.addAll(getSelectionList().subList(cur, getSelectionList().size()));
                addWithPosition.invoke(null, cur);
            }
        }
        return list;
    }
}
