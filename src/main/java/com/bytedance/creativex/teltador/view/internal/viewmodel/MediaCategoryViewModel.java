/*
 * Loads the media pager categories from the repository and exposes them as LiveData.
 * loadMediaCategory runs the query on an IO thread, hands each emitted list to the main thread and
 * stores it. clearDisposables cancels whatever loads are still tracked.
 */
package com.bytedance.creativex.teltador.view.internal.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.creativex.teltador.repository.api.IMediaRepository;
import com.bytedance.creativex.teltador.view.internal.IMediaCategoryViewModel;
import com.ss.android.ugc.tools.view.base.HumbleViewModel;

import app.teltador.model.MediaPagerCategory;
import app.common.rx.DownloadSchedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MediaCategoryViewModel extends HumbleViewModel implements IMediaCategoryViewModel {
    /**
     * Tracks every category subscription; clear() disposes them but leaves the container usable
     * for later loads.
     */
    public final CompositeDisposable disposables;
    public final MutableLiveData<List<MediaPagerCategory>> categoryLiveData;
    public final IMediaRepository repository;
    public MediaCategoryViewModel(LifecycleOwner owner, IMediaRepository repository) {
        super(owner);
        Intrinsics.checkNotNullParameter(owner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(repository, "mediaRepository");

        this.repository = repository;

        this.disposables = new CompositeDisposable();
        this.categoryLiveData = new MutableLiveData<>();
    }

    @Override
    public void clearDisposables() {
        disposables.clear();
    }

    @Override
    public LiveData<List<MediaPagerCategory>> getMediaCategory() {
        return categoryLiveData;
    }

    @Override
    public void loadMediaCategory() {
        // Each call adds a separate subscription without cancelling earlier ones, so the LiveData
        // holds whichever list arrived last. Errors go to the shared error consumer instead of the
        // LiveData, which keeps its last value.
        Disposable disposable = repository
                .categories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public final void accept(Object o) {
                        List t = (List) o;
                        // Runs on the main thread because of observeOn, which LiveData.setValue
                        // requires; it throws when called from another thread.
                        categoryLiveData.setValue(t);
                    }
                }, DownloadSchedulers.ErrorConsumer.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(disposable, "mediaRepository.categori\u2026NLY_DEBUG_ERROR_CONSUMER)");
        DisposableKt.addTo(disposable, disposables);
    }
}
