/*
 * Publishes selector updates as LiveData: each update is a triple of an Integer, a SelectState and
 * the item, and selection changes arrive as a pair of Integers.
 */
package com.bytedance.creativex.teltador.view.internal;

import androidx.lifecycle.LiveData;

import app.media.selector.SelectState;

import kotlin.Pair;
import kotlin.Triple;

public interface IMaterialSelectorUpdater<DATA> {
    LiveData<Triple<Integer, SelectState,DATA>> getSelectorUpdate();

    void changeCurrentSelectState();

    SelectState getPageSelectState(DATA data);
    LiveData<Pair<Integer, Integer>> getSelectionChanged();

}
