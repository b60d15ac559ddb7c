/*
 * Loads a list once and publishes it, with a page state, through LiveData. A call to requestData
 * goes ahead only if the model is not destroyed, the state is neither EMPTY nor LOADING, and no
 * non-empty list is held. It then sets LOADING and subscribes to the Observable that the subclass
 * returns from requestDataActual. The result comes back on the main thread and sets listData and
 * the final state. Each subscription is added to disposables, so clearDisposables cancels any
 * request still running.
 */
package com.bytedance.creativex.teltador.view.internal.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.bytedance.creativex.teltador.view.internal.IMediaCoreListViewModel;
import com.ss.android.ugc.tools.view.base.HumbleViewModel;

import view.state.ViewState;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

public abstract class BaseMediaSelectListViewModel<DATA> extends HumbleViewModel implements IMediaCoreListViewModel<DATA> {

    public final MutableLiveData<List<DATA>> listData = new MutableLiveData<>();
    public final MutableLiveData<ViewState> pageState = new MutableLiveData<>();

    public final CompositeDisposable disposables = new CompositeDisposable();

    public BaseMediaSelectListViewModel(@NonNull LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @NonNull
    @Override
    public LiveData<List<DATA>> getListData() {
        return listData;
    }

    @NonNull
    @Override
    public LiveData<ViewState> getPageState() {
        return pageState;
    }

    @Override
    public void clearDisposables() {
        disposables.clear();
    }

    @Override
    public void requestData() {
        if (destroyed) {
            return;
        }
        ViewState state = pageState.getValue();
        // EMPTY blocks any further request, so a load that returned an empty list is never
        // retried; ERROR or a null state lets a new request start.
        if (state == ViewState.EMPTY || state == ViewState.LOADING) {
            return;
        }
        List<DATA> current = listData.getValue();
        // A non-empty list means the data is already loaded, so no second fetch is made.
        if (current != null && !current.isEmpty()) {
            return;
        }
        pageState.setValue(ViewState.LOADING);
        // Results are observed on the main thread because LiveData.setValue must be called there.
        Disposable disposable = requestDataActual()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (List<DATA> data) -> {
                            listData.setValue(data);
                            // An empty result sets EMPTY, which then stops later requestData
                            // calls, as checked above.
                            pageState.setValue(data.isEmpty()
                                    ? ViewState.EMPTY
                                    : ViewState.NONE);
                        },
                        (Throwable error) -> {
                            // On failure listData keeps its old value and only the state changes,
                            // so a later call can retry.
                            pageState.setValue(ViewState.ERROR);
                        }
                );
        // The subscription is added to the shared composite so that clearDisposables cancels an
        // in-flight request.
        DisposableKt.addTo(disposable, disposables);
    }

    public abstract Observable<List<DATA>> requestDataActual();
}
