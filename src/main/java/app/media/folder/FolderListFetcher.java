/*
 * Groups a category's media by folder and publishes the groupings as a stream of folder lists. A
 * load takes a fixed iterator from the iterable source and pulls one batch at a time. Under this
 * fetcher's lock each batch is grouped by folder, with every item also placed in one aggregate
 * folder. Folders whose all-media list fell out of order are re-sorted, and a snapshot of all
 * folders is emitted before the next batch is requested. The first requestFolders starts loading
 * once; refreshFolders clears everything and starts a new chain, whose start makes batches from
 * older chains be dropped.
 */
package app.media.folder;

import app.request.BaseRequester;
import app.teltador.model.MediaCategoryHolder.MediaCategory;
import app.teltador.model.MediaDefaults;
import app.teltador.model.MediaRange;
import app.util.DeviceUtils;

import com.bytedance.creativex.teltador.repository.api.FolderItem;
import com.bytedance.creativex.teltador.repository.api.IMediaFixedIterator;
import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.repository.internal.IMediaFolderListFetcherInternal;
import com.bytedance.creativex.teltador.repository.internal.IMediaListIterableSource;
import com.bytedance.creativex.teltador.repository.internal.main.FolderItemInternal;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FolderListFetcher extends BaseRequester<List<? extends FolderItem>>
        implements IMediaFolderListFetcherInternal<FolderItem> {

    public final MediaCategory category;
    public final IMediaListIterableSource<MediaItem> listIterableSource;
    public final Function1<MediaItem, Comparable<?>> orderSelector;
    /**
     * A behavior subject, so a late subscriber at once receives the latest folder list; serialized
     * because emissions come from io threads.
     */
    public final Subject<List<FolderItem>> folderListSubject;
    public final CompositeDisposable disposables;
    /**
     * Sorts the largest selector value first, e.g. newest date first with DateSelector.
     */
    public final Comparator<MediaItem> folderComparator;

    /**
     * Key of the aggregate folder that holds every item; both halves are the full folder name.
     */
    public final Pair<String, String> fullFolderKey;

    // Set once the first load has been started.
    public final AtomicBoolean loadStarted;

    // The iterator of the chain whose batches are still applied; guarded by this fetcher's lock.
    private IMediaFixedIterator<MediaItem> activeIterator;

    public final MediaRange folderFetchRange;
    /**
     * Insertion-ordered, and the aggregate folder is added before each item's own folder, so it
     * comes first in every emitted list.
     */
    public final LinkedHashMap<Pair<String, String>, FolderItemInternal> folderItemMap;

    public FolderListFetcher(
            IMediaListIterableSource iMediaListIterableSource,
            MediaCategory mediaCategory, String fullFolderName,
            MediaRange mediaRange, Function1 orderSelector, int defaultMask) {
        // Set bits in defaultMask mark arguments that take their default value.
        if ((defaultMask & 8) != 0) {
            mediaRange = MediaDefaults.DEFAULT_RANGE;
        }
        if ((defaultMask & 16) != 0) {
            orderSelector = DateSelector.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(iMediaListIterableSource, "listIterableSource");
        Intrinsics.checkNotNullParameter(mediaCategory, "category");
        Intrinsics.checkNotNullParameter(fullFolderName, "fullFolderName");
        Intrinsics.checkNotNullParameter(mediaRange, "folderFetchRange");
        Intrinsics.checkNotNullParameter(orderSelector, "orderSelector");

        this.listIterableSource = iMediaListIterableSource;
        this.category = mediaCategory;
        this.folderFetchRange = mediaRange;
        this.orderSelector = orderSelector;

        this.disposables = new CompositeDisposable();
        this.folderComparator = new SelectorComparator(orderSelector);
        this.fullFolderKey = new Pair<>(fullFolderName, fullFolderName);
        this.folderItemMap = new LinkedHashMap<>();
        Subject serialized = BehaviorSubject.create().toSerialized();
        Intrinsics.checkNotNullExpressionValue(serialized, "BehaviorSubject.create<L…erItem>>().toSerialized()");
        this.folderListSubject = serialized;
        this.loadStarted = new AtomicBoolean(false);
    }

    @Override
    public Observable<List<FolderItem>> doRequest() {
        // compareAndSet lets exactly one caller start loading even when calls race; later calls,
        // and calls after dispose, only get the stream.
        if (loadStarted.compareAndSet(false, true)) {
            startLoad();
        }
        // hide() stops callers from casting the result back to a Subject and pushing values into
        // it.
        Observable<List<FolderItem>> hide = folderListSubject.hide();
        Intrinsics.checkNotNullExpressionValue(hide, "folderListSubject.hide()");
        return hide;
    }

    private synchronized void startLoad() {
        // The iterator is stored before its first batch is requested, so callbacks from any
        // earlier chain find they are stale.
        IMediaFixedIterator<MediaItem> iterator = listIterableSource.fixedIterator(category, folderFetchRange);
        activeIterator = iterator;
        loadNextBatch(iterator);
    }

    public final void addItemToFolder(MediaItem mediaItem,
                                       Pair<String, String> pair,
                                       HashMap<Pair<String, String>,
                                               FolderItemInternal> hashMap) {
        // Gets or creates the folder for the key; a new folder is named by the key's first half
        // and starts with three empty lists.
        Map folderItemMap = this.folderItemMap;
        FolderItemInternal folderItemInternal = (FolderItemInternal) folderItemMap.get(pair);
        if (folderItemInternal == null) {
            folderItemInternal = new FolderItemInternal(pair.getFirst(),
                    new ArrayList<>(),
                    new ArrayList<>(),
                    new ArrayList<>());
            folderItemMap.put(pair, folderItemInternal);
        }
        FolderItemInternal folder = folderItemInternal;
        // Only the ALL category fills the all-media list and tracks its order; other categories
        // fill just the image and video lists.
        if (category == MediaCategory.ALL) {
            MediaItem item = kotlin.collections.CollectionsKt.lastOrNull(folder.allMediaList);
            if (item != null) {
                // The new item breaks the order, so the folder gets sorted after the batch.
                if (kotlin.comparisons.ComparisonsKt.compareValues(orderSelector.invoke(mediaItem), orderSelector.invoke(item)) > 0) {
                    hashMap.put(pair, folder);
                }
            }
            folder.allMediaList.add(mediaItem);
        }
        // 0 is an image and 1 a video (by the type's constant, not its place in the enum); any other type goes only
        // into the all-media list.
        int ordinal = mediaItem.getType() == app.media.selector.MediaType.IMAGE ? 0 : mediaItem.getType() == app.media.selector.MediaType.VIDEO ? 1 : -1;
        if (ordinal != 0) {
            if (ordinal == 1) {
                folder.videoList.add(mediaItem);
            }
        } else {
            folder.imageList.add(mediaItem);
        }
    }

    public final void loadNextBatch(IMediaFixedIterator<MediaItem> iterator) {
        // When the iterator runs out the chain stops without a further emission, and the subject
        // keeps the last list.
        if (!iterator.hasNext()) {
            return;
        }
        // Batches are handled on an io thread. Errors go to ErrorLogger, and no further batch is
        // requested after an error.
        Disposable subscribe = iterator.next().observeOn(Schedulers.io())
                .subscribe(new Consumer<List<? extends MediaItem>>() {
                    @Override
                    public void accept(List<? extends MediaItem> list) {
                        // Locking on the fetcher serializes batch handling with startLoad and
                        // refreshFolders, so the map is never filled while it is being cleared.
                        synchronized (FolderListFetcher.this) {
                            // A chain replaced by a newer load drops its batches.
                            if (iterator != activeIterator) {
                                return;
                            }
                            acceptBatch(list);
                        }
                    }

                    private void acceptBatch(List<? extends MediaItem> list) {
                        List<? extends MediaItem> mediaList = list;
                        Intrinsics.checkNotNullExpressionValue(mediaList, "mediaList");
                        // An empty batch emits the current folders and ends the chain, because
                        // loadNextBatch is not called again.
                        if (mediaList.isEmpty()) {
                            folderListSubject.onNext(kotlin.collections.CollectionsKt.toList((Collection) FolderListFetcher.this.folderItemMap.values()));
                            return;
                        }
                        // Collects the folders whose all-media list needs sorting after this
                        // batch, each held once however many items broke its order.
                        HashMap<Pair<String, String>, FolderItemInternal> hashMap = new HashMap<>();
                        Iterator<? extends MediaItem> it = mediaList.iterator();
                        while (it.hasNext()) {
                            MediaItem mediaItem = it.next();
                            String folderName = mediaItem.getFolderName();
                            // When the item gives no folder name, one is derived from its path.
                            // Where DeviceUtils allows relative paths, the relative path is used
                            // minus one trailing separator; otherwise the parent directory of the
                            // full path is used. Either falls back to "Unknown" when the path is
                            // missing.
                            if (folderName == null) {
                                Intrinsics.checkNotNullParameter(mediaItem, "$this$folderPath");
                                String string;
                                if (DeviceUtils.supportsRelativePath()) {
                                    string = mediaItem.getRelativePath();
                                    if (string != null) {
                                        String separator = File.separator;
                                        Intrinsics.checkNotNullExpressionValue(separator, "File.separator");
                                        if (StringsKt.endsWith(string, separator, false)) {
                                            string = kotlin.text.StringsKt.dropLast(string, 1);
                                        }
                                    } else {
                                        string = "Unknown";
                                    }
                                } else {
                                    File parentFile = new File(mediaItem.getPath()).getParentFile();
                                    if (parentFile != null) {
                                        String path = parentFile.getPath();
                                        if (path != null) {
                                            string = path;
                                        } else {
                                            string = "Unknown";
                                        }
                                    } else {
                                        string = "Unknown";
                                    }
                                }
                                // The folder name is the last segment of the folder path.
                                String[] separators = new String[1];
                                String pathSeparator = File.separator;
                                Intrinsics.checkNotNullExpressionValue(pathSeparator, "File.separator");
                                separators[0] = pathSeparator;
                                // For example "DCIM/Camera/" becomes "DCIM/Camera" and then
                                // "Camera"; "/x/Pictures/a.jpg" gives the parent "/x/Pictures" and
                                // then "Pictures".
                                folderName = (String) kotlin.collections.CollectionsKt.lastOrNull(StringsKt.split(string, separators, false, 0));
                                if (folderName == null) {
                                    folderName = "Unknown";
                                }
                            }

                            String folderId = mediaItem.getFolderId();
                            // Keying on both name and folder id keeps apart two folders that share
                            // a name but have different ids.
                            Pair<String, String> pair = new Pair<>(folderName, folderId);
                            FolderListFetcher folderListFetcher = FolderListFetcher.this;
                            // Each item goes into the aggregate folder and then its own, so the
                            // aggregate holds every item of the category.
                            folderListFetcher.addItemToFolder(mediaItem, folderListFetcher.fullFolderKey, hashMap);
                            folderListFetcher.addItemToFolder(mediaItem, pair, hashMap);
                        }
                        // Each marked folder is sorted once, after all of the batch's items are in
                        // it.
                        for (Map.Entry<Pair<String, String>, FolderItemInternal> entry : hashMap.entrySet()) {
                            kotlin.collections.CollectionsKt.sortWith(entry.getValue().allMediaList,
                                    folderComparator);
                        }
                        // toList copies the map's values into a new list, but the folders in it
                        // are the same objects that later batches keep filling.
                        folderListSubject.onNext(kotlin.collections.CollectionsKt.toList((Collection) FolderListFetcher.this.folderItemMap.values()));
                        // Requesting the next batch only after this one is emitted keeps batches
                        // in order.
                        loadNextBatch(iterator);
                    }
                }, ErrorLogger.INSTANCE);

        Intrinsics.checkNotNullExpressionValue(subscribe, "iterator.next()\n        …ckTrace() }\n            )");
        DisposableKt.addTo(subscribe, disposables);
    }

    @Override
    public void dispose() {
        // clear, unlike dispose, leaves the composite usable, so refreshFolders can still add
        // subscriptions. loadStarted stays set, so requestFolders will not restart loading.
        disposables.clear();
    }

    @Override
    public void refreshFolders() {
        // Clears folders and restarts loading; a chain from an earlier load is cancelled and its
        // remaining batches are dropped.
        synchronized (this) {
            // Marks loading as started so a later requestFolders does not start a second chain.
            loadStarted.set(true);
            // Cancels the running batch subscription before the map is emptied.
            disposables.clear();
            folderItemMap.clear();
            // startLoad is synchronized too; re-entering a monitor this thread already holds is
            // allowed. Subscribers keep the old list until the new chain's first emission.
            startLoad();
        }
    }

    @Override
    public Observable<List<FolderItem>> requestFolders() {
        return doRequest();
    }
}
