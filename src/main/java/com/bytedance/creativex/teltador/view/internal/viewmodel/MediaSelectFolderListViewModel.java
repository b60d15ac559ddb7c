/*
 * Keeps the folder list of one media category and tracks which folder is selected.
 * requestDataActual streams folder lists from the repository, throttled and delivered on the main
 * thread. For each list it either keeps the user's choice or falls back to the first folder. The
 * selected pair sits in LiveData for the UI, and every change is also pushed with the folder's
 * item count through a replaying subject that list view models read via observeFolderUpdated.
 */
package com.bytedance.creativex.teltador.view.internal.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.creativex.teltador.repository.api.FolderItem;
import com.bytedance.creativex.teltador.repository.api.IMediaRepository;
import com.bytedance.creativex.teltador.view.internal.IMediaFolderListViewModel;
import com.bytedance.creativex.teltador.view.internal.base.BaseMediaSelectListViewModel;

import app.teltador.model.MediaCategoryHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaSelectFolderListViewModel extends BaseMediaSelectListViewModel<FolderItem> implements IMediaFolderListViewModel<FolderItem> {
    public final IMediaRepository repository;
    public final MediaCategoryHolder.MediaCategory category;
    /**
     * A serialized BehaviorSubject: new subscribers first receive the latest (folder, count) pair,
     * and onNext calls from different threads are serialized.
     */
    public final Subject<Pair<FolderItem, Integer>> folderUpdateSubject;
    public final MutableLiveData<Pair<FolderItem, Integer>> selectedFolderData = new MutableLiveData<>();
    /**
     * The first folder of the list that last caused a fallback selection, compared by identity to
     * tell whether the head of the folder list has changed.
     */
    public FolderItem lastFolder;

    public MediaSelectFolderListViewModel(LifecycleOwner owner, IMediaRepository repository, MediaCategoryHolder.MediaCategory category) {
        super(owner);
        Intrinsics.checkNotNullParameter(owner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(category, "category");
        this.repository = repository;
        this.category = category;

        Subject<Pair<FolderItem, Integer>> serialized = BehaviorSubject.<Pair<FolderItem, Integer>>create().toSerialized();
        Intrinsics.checkNotNullExpressionValue(serialized, "BehaviorSubject.create<P\u2026?, Int>>().toSerialized()");

        this.folderUpdateSubject = serialized;
    }

    @Override
    public Observable<List<FolderItem>> requestDataActual() {
        // throttleLatest lets the first list through at once, then at most one list per 500 ms,
        // always the newest.
        Observable<List<FolderItem>> doOnNext = repository
                .folders(category)
                .throttleLatest(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer() {
                    @Override
                    public final void accept(Object o) {
                        List it = (List) o;
                        Pair currentSelected = selectedFolderData.getValue();
                        FolderItem lastSelected = currentSelected != null ? (FolderItem) currentSelected.getFirst() : null;
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        FolderItem firstFolder = (FolderItem)CollectionsKt.firstOrNull(it);
                        // The user's choice is kept only while the list starts with the same
                        // FolderItem object as when the fallback was last made; a different first
                        // folder resets the selection to (first, 0), and an empty list publishes
                        // null. Before any fallback, lastFolder is null, so an empty first list
                        // also keeps an existing choice.
                        if (lastSelected != null && lastFolder == firstFolder) {
                            publishFolder(lastSelected);
                        } else if (firstFolder != null) {
                            lastFolder = firstFolder;
                            Pair newSelected = new Pair(firstFolder, 0);
                            Intrinsics.checkNotNullParameter(newSelected, "folder");
                            // The fresh Pair is never the same object as the stored one, so the
                            // fallback is stored and published.
                            if (selectedFolderData.getValue() != newSelected) {
                                selectedFolderData.setValue(newSelected);
                                publishFolder((FolderItem) newSelected.getFirst());
                            }
                        }
                        else {
                            publishFolder(null);
                        }
                    }
                });
        Intrinsics.checkNotNullExpressionValue(doOnNext, "repository.folders(categ\u2026          }\n            }");
        return doOnNext;
    }

    @Override
    public LiveData<Pair<FolderItem, Integer>> getSelectedFolder() {
        return selectedFolderData;
    }

    @Override
    public Observable<Pair<FolderItem, Integer>> observeFolderUpdated() {
        Observable<Pair<FolderItem, Integer>> hide = folderUpdateSubject.hide();
        Intrinsics.checkNotNullExpressionValue(hide, "folderUpdateSubject.hide()");
        return hide;
    }

    @Override
    public void refreshFolders() {
        repository.refreshAll(category);
    }

    @Override
    public void selectFolder(Pair<? extends FolderItem, Integer> folder) {
        Intrinsics.checkNotNullParameter(folder, "folder");
        // Compared by reference, so re-selecting with an equal but new Pair still stores and
        // publishes it. This must run on the main thread because of setValue.
        if (selectedFolderData.getValue() != folder) {
            selectedFolderData.setValue((Pair<FolderItem, Integer>) folder);
            publishFolder(folder.getFirst());
        }
    }

    /**
     * Pushes the folder with its item count to folder-update subscribers; a null folder goes out
     * with count 0.
     */
    public final void publishFolder(FolderItem folderItem) {
        int size = 0;
        if (folderItem != null) {
            Intrinsics.checkNotNullParameter(folderItem, "$this$folderSize");
            // The count is the size of the first non-empty list among all media, videos and
            // images, or 0: a folder with an empty combined list, 3 videos and 5 images reports 3.
            size = folderItem.getAllMediaList().isEmpty() ? folderItem.getVideoList().isEmpty() ? folderItem.getImageList().isEmpty() ? 0 :
                    folderItem.getImageList().size() : folderItem.getVideoList().size() : folderItem.getAllMediaList().size();
        }

        folderUpdateSubject.onNext(new Pair(folderItem, size));
    }
}
