/*
 * List model that also publishes its items grouped by category, as a list of pairs that each hold
 * a category and its items.
 */
package com.bytedance.creativex.teltador.view.internal;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Pair;

public interface IMediaSelectCategoryListViewModel<CATEGORY, DATA> extends IMediaCoreListViewModel<DATA> {
    LiveData<List<Pair<CATEGORY, List<DATA>>>> getCategories();
}
