/*
 * Implements the media repository by passing each call to one of three collaborators fixed at
 * construction. The iterable source serves item lists and iterators, the category fetcher serves
 * the category list, and the folder fetcher provider serves per-category folder lists. Every
 * method rejects null arguments with Kotlin's null-parameter check before delegating. The class
 * holds no state besides these three references.
 */
package app.media.folder;

import app.teltador.model.MediaPagerCategory;
import app.teltador.model.MediaCategoryHolder.MediaCategory;
import app.teltador.model.MediaRange;

import com.bytedance.creativex.teltador.repository.api.FolderItem;
import com.bytedance.creativex.teltador.repository.api.IMediaFixedIterator;
import com.bytedance.creativex.teltador.repository.api.IMediaIterator;
import com.bytedance.creativex.teltador.repository.api.IMediaRepository;
import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.repository.internal.IMediaCategoryFetcher;
import com.bytedance.creativex.teltador.repository.internal.IMediaFolderFetcherProvider;
import com.bytedance.creativex.teltador.repository.internal.IMediaListIterableSource;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultMediaRepository implements IMediaRepository {
    /**
     * Source of items; fetch, iterator and fixedIterator all go through it.
     */
    public final IMediaListIterableSource<MediaItem> listIterableSource;
    public final IMediaCategoryFetcher categoryFetcher;
    public final IMediaFolderFetcherProvider<FolderItem> folderFetcherProvider;

    @Override
    public Observable<List<MediaPagerCategory>> categories() {
        // The double cast only reinterprets the generic type without converting elements, so the
        // element type rests on what request() actually emits.
        return (Observable<List<MediaPagerCategory>>) (Observable) categoryFetcher.request();
    }

    public DefaultMediaRepository(IMediaListIterableSource<MediaItem> iMediaListIterableSource, IMediaCategoryFetcher iMediaCategoryFetcher, IMediaFolderFetcherProvider<FolderItem> iMediaFolderFetcherProvider) {
        Intrinsics.checkNotNullParameter(iMediaListIterableSource, "listIterableSource");
        Intrinsics.checkNotNullParameter(iMediaCategoryFetcher, "categoryFetcher");
        Intrinsics.checkNotNullParameter(iMediaFolderFetcherProvider, "folderFetcherProvider");
        this.listIterableSource = iMediaListIterableSource;
        this.categoryFetcher = iMediaCategoryFetcher;
        this.folderFetcherProvider = iMediaFolderFetcherProvider;
    }

    @Override
    public Observable<List<MediaItem>> fetch(MediaCategory mediaCategory, MediaRange mediaRange) {
        Intrinsics.checkNotNullParameter(mediaCategory, "category");
        Intrinsics.checkNotNullParameter(mediaRange, "range");
        // A fresh iterator is made on every call, so the result does not depend on earlier
        // fetches; it is whatever next(0) emits, turned into an Observable.
        Observable<List<MediaItem>> observable = listIterableSource.iterator(mediaCategory, mediaRange).next(0).toObservable();
        Intrinsics.checkNotNullExpressionValue(observable, "listIterableSource.itera…e).next(0).toObservable()");
        return observable;
    }

    @Override
    public IMediaFixedIterator<MediaItem> fixedIterator(MediaCategory mediaCategory, MediaRange mediaRange) {
        Intrinsics.checkNotNullParameter(mediaCategory, "category");
        Intrinsics.checkNotNullParameter(mediaRange, "range");
        return listIterableSource.fixedIterator(mediaCategory, mediaRange);
    }

    @Override
    public Observable<List<FolderItem>> folders(MediaCategory mediaCategory) {
        Intrinsics.checkNotNullParameter(mediaCategory, "category");
        // Both folders and refreshAll ask the provider afresh for the category's fetcher, so a
        // refresh reaches earlier folders() subscribers only if the provider hands back the same
        // fetcher.
        return folderFetcherProvider.provide(mediaCategory).requestFolders();
    }

    @Override
    public IMediaIterator<MediaItem> iterator(MediaCategory mediaCategory, MediaRange mediaRange) {
        Intrinsics.checkNotNullParameter(mediaCategory, "category");
        Intrinsics.checkNotNullParameter(mediaRange, "range");
        // Returns the source's iterator directly, so paging state lives in that iterator and not
        // in this repository.
        return listIterableSource.iterator(mediaCategory, mediaRange);
    }

    @Override
    public void refreshAll(MediaCategory mediaCategory) {
        Intrinsics.checkNotNullParameter(mediaCategory, "category");
        folderFetcherProvider.provide(mediaCategory).refreshFolders();
    }

}
