/*
 * Folder list model built on the core list model. Folders can be refreshed on demand. The chosen
 * folder is set with selectFolder and read back as a folder and index pair, either through
 * LiveData or through an update stream.
 */
package com.bytedance.creativex.teltador.view.internal;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import io.reactivex.Observable;

import kotlin.Pair;

public interface IMediaFolderListViewModel<DATA> extends IMediaCoreListViewModel<DATA> {
    void refreshFolders();

    LiveData<Pair<DATA, Integer>> getSelectedFolder();

    Observable<Pair<DATA, Integer>> observeFolderUpdated();

    void selectFolder(@NonNull Pair<? extends DATA, Integer> folder);
}
