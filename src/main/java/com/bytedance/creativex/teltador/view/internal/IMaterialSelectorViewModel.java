/*
 * Central selection model shared by the picker views. Items are selected, cancelled, preselected
 * or moved here, and their state, index and selectability are read back. Changes are published as
 * LiveData and Observable streams. Three kinds of validator can be added and removed: per-item
 * pre-select checks, post-select checks over the whole selection, and confirm checks.
 */
package com.bytedance.creativex.teltador.view.internal;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.media.selector.MediaType;
import app.media.selector.SelectState;
import app.media.selector.SelectorConfig;
import app.teltador.model.MediaCategoryHolder.MediaCategory;

import io.reactivex.Observable;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface IMaterialSelectorViewModel<DATA> {
    boolean getPreselected(DATA data);

    void preselect(@NonNull List<? extends DATA> mediaList);

    void select(DATA data);

    void selectMultiple(@NonNull List<? extends DATA> dataList);

    void cancel(DATA data);

    @NonNull
    SelectState getSelectState(DATA data);

    boolean getSelectable(DATA data);

    void changeSelectState(DATA data, SelectState state);

    @NonNull
    LiveData<Pair<DATA, SelectState>> getSelectionChanged();

    void clearSelections();

    int getSelectIndex(DATA data);

    @NonNull
    LiveData<List<DATA>> getSelectedMaterials();

    void moveSelection(int from, int to, boolean resultSwitch, boolean replace);

    int getSelectionScrollPosition();

    void requestConfirm();

    @NonNull
    Observable<List<DATA>> observeSelectionConfirmed();

    /**
     * The two category-keyed methods return LiveData per MediaCategory, so each page can observe
     * its own disabled flag and its own selected list.
     */
    @NonNull
    LiveData<Boolean> selectDisabledEvent(@NonNull MediaCategory category);

    @NonNull
    LiveData<List<DATA>> selectListChangedEvent(@NonNull MediaCategory category);

    void addPreSelectValidator(@NonNull IPreSelectValidator<DATA> validator);

    void addPostSelectValidator(@NonNull IPostSelectValidator<DATA> validator);

    void addConfirmValidator(@NonNull IConfirmValidator<DATA> validator);

    void removePreSelectValidator(@NonNull IPreSelectValidator<DATA> validator);

    void removePostSelectValidator(@NonNull IPostSelectValidator<DATA> validator);

    void removeConfirmValidator(@NonNull IConfirmValidator<DATA> validator);

    boolean getSupportMultiSelect(DATA data);

    @NonNull
    LiveData<Pair<MediaType, MediaType>> getMultiSelectStrategyChanged();

    /**
     * transform receives the current SelectorConfig and returns the one to use in its place.
     */
    void updateSelectorConfigure(boolean irreparable, @NotNull Function1<? super SelectorConfig, SelectorConfig> transform);

    void updateMultiSelectStrategy(@NonNull MediaType strategy, boolean changedByUser);

    LiveData<Boolean> getConfirmEnable();

    /**
     * Callback form of the per-item validity check: the Boolean result goes to callback instead of
     * being returned.
     */
    void preCheckValid(DATA item, boolean removeMaterial, final Function1<? super Boolean, Unit> callback);
}
