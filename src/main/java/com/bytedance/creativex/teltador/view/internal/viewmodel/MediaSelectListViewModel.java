/*
 * Turns folder updates into the media list for one category. The first requestDataActual call
 * subscribes once to the folder view model's updates, dropping repeats of the same folder and
 * count. Each update picks the folder's list for the category, indexes its items by path and
 * pushes the list into a replaying subject that every caller of requestDataActual observes.
 * getDataPosition answers from that path index, and clearDisposables ends the folder subscription.
 */
package com.bytedance.creativex.teltador.view.internal.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import com.bytedance.creativex.teltador.repository.api.FolderItem;
import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.view.internal.IMediaFolderListViewModel;
import com.bytedance.creativex.teltador.view.internal.IMediaSelectListViewModel;
import com.bytedance.creativex.teltador.view.internal.base.BaseMediaSelectListViewModel;

import app.teltador.model.MediaCategoryHolder;
import app.common.rx.DownloadSchedulers;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public class MediaSelectListViewModel extends BaseMediaSelectListViewModel<MediaItem> implements IMediaSelectListViewModel<MediaItem> {
    public final MediaCategoryHolder.MediaCategory category;
    public final IMediaFolderListViewModel<FolderItem> folderViewModel;
    public final Subject<List<MediaItem>> mediaListSubject;
    /**
     * Guards the folder subscription so repeated requestDataActual calls share one upstream
     * instead of stacking subscriptions.
     */
    public final AtomicBoolean subscribed = new AtomicBoolean(false);
    /**
     * Maps each item's path to its position in the last emitted list. It is rebuilt on every
     * update, and a later item overwrites an earlier one with the same path.
     */
    public final HashMap<String, Integer> pathIndexMap = new HashMap<>();
    public Disposable mediaSubscription;

    public MediaSelectListViewModel(LifecycleOwner lifecycleOwner, MediaCategoryHolder.MediaCategory category, IMediaFolderListViewModel<FolderItem> folderViewModel) {
        super(lifecycleOwner);
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(folderViewModel, "folderViewModel");
        this.category = category;
        this.folderViewModel = folderViewModel;

        Subject<List<MediaItem>> serialized = BehaviorSubject.<List<MediaItem>>create().toSerialized();
        Intrinsics.checkNotNullExpressionValue(serialized, "BehaviorSubject.create<L\u2026iaItem>>().toSerialized()");

        this.mediaListSubject = serialized;
    }

    @Override
    public Observable<List<MediaItem>> requestDataActual() {
        // compareAndSet lets only the first caller, on any thread, set up the subscription.
        if (subscribed.compareAndSet(false, true)) {
            Observable<Pair<FolderItem, Integer>> distinct = folderViewModel.observeFolderUpdated().distinctUntilChanged(FolderChangeComparator.INSTANCE);
            Consumer consumer = new Consumer() {
              @Override
              public final void accept(Object o) {
                  Pair<FolderItem, Integer> update = (Pair) o;
                  FolderItem folder = update.getFirst();
                  MediaSelectListViewModel mediaSelectListViewModel = MediaSelectListViewModel.this;
                  Objects.requireNonNull(mediaSelectListViewModel);
                  if (folder != null) {
                      Intrinsics.checkNotNullParameter(folder, "folder");
                      MediaCategoryHolder.MediaCategory category = mediaSelectListViewModel.category;
                      Intrinsics.checkNotNullParameter(folder, "$this$mediaList");
                      Intrinsics.checkNotNullParameter(category, "category");
                      List categoryMedia;
                      // Ordinal 0 takes all media, 1 videos and 2 images, matching the filter in
                      // MaterialSelectorViewModel; any other ordinal throws.
                      switch (category.ordinal()) {
                          case 0:
                              categoryMedia = folder.getAllMediaList();
                              break;
                          case 1:
                              categoryMedia = folder.getVideoList();
                              break;
                          case 2:
                              categoryMedia = folder.getImageList();
                              break;
                          default:
                              throw new NoWhenBranchMatchedException();
                      }

                      // The path index below is built from exactly this list, and this same list
                      // is what gets emitted.
                      Iterable mediaList = CollectionsKt.toList(categoryMedia);
                      // Cleared first so that paths from the previous folder now return -1.
                      pathIndexMap.clear();
                      int index = 0;

                      for (Object mediaItemObject : mediaList) {
                          int nextIndex = index + 1;
                          // Guards against the index overflowing past Integer.MAX_VALUE items.
                          if (index < 0) {
                              CollectionsKt.throwIndexOverflow();
                              throw null;
                          }

                          MediaItem item = (MediaItem) mediaItemObject;
                          pathIndexMap.put(item.getPath(), index);
                          index = nextIndex;
                      }

                      ((Observer) mediaListSubject).onNext(mediaList);
                  } else {
                      ((Observer) mediaListSubject).onNext(EmptyList.INSTANCE);
                  }
              }
            };
            // Folder-update errors go to the shared error consumer; the subscription is kept so
            // clearDisposables can end it.
            mediaSubscription = distinct.subscribe(consumer, DownloadSchedulers.ErrorConsumer.INSTANCE);
        }

        // Every call returns a fresh view of the same subject, so each subscriber gets the latest
        // list at once and then every later one.
        Observable<List<MediaItem>> observable = mediaListSubject.hide().subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(observable, "listSubject.hide()\n     \u2026scribeOn(Schedulers.io())");
        return observable;
    }

    @Override
    public void clearDisposables() {
        // Disposes the base class's subscriptions and the folder subscription, then drops the
        // reference.
        disposables.clear();
        Disposable subscription = mediaSubscription;
        if (subscription != null) {
            subscription.dispose();
        }

        mediaSubscription = null;
    }

    @Override
    public int getDataPosition(MediaItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Looks up by path in the last emitted list: for items [a, b, c] an item whose path
        // matches b gives 1, and a path not in that list gives -1.
        Integer pos = pathIndexMap.get(data.getPath());
        return pos != null ? pos : -1;
    }
}
