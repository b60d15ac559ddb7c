/*
 * Applies each new item list to a MediaListView's adapter. An empty adapter, or a view that
 * returns no diff callback, gets the list set directly. Otherwise DiffCalculator computes the diff
 * on the computation scheduler, DiffResultConsumer applies it on the main thread, and ErrorPrinter
 * reports failures. The view's disposable field holds the one pending diff.
 */
package app.media.select.list;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;

import app.ui.progress.adapter.ItemListAdapter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Media item list subscriber
 *
 * MediaItem data list subscription
 *
 */
public final class MediaListObserver<T> implements Observer<List<T>> {
    public final MediaListView delegate;

    public MediaListObserver(MediaListView delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(List<T> t) {
        MediaListView item = this.delegate;
        Intrinsics.checkNotNullExpressionValue(t, "it");
        ItemListAdapter dataAdapter = item.dataAdapter;
        if (dataAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataAdapter");
            throw null;
        }
        // On the first load there is nothing to diff against, so the list is set in one step.
        if (dataAdapter.getItems().isEmpty()) {
            dataAdapter.setItems(t);
        } else {
            DiffUtil.Callback diffCallback = item.calculateDiff(dataAdapter.getItems(), t);
            // A null callback from the view means no diffing, so the new list replaces the old one
            // directly.
            if (diffCallback == null) {
                dataAdapter.setItems(t);
            } else {
                // Disposing the previous pending diff keeps a stale result from landing after a
                // newer list. Only the latest list's diff reaches the adapter.
                Disposable disposable = item.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                // the diff is calculated off the main thread and dispatched back on it
                item.disposable = Single.create(new DiffCalculator<>(diffCallback)).subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new DiffResultConsumer<>(item, t), ErrorPrinter.INSTANCE);
            }
        }
    }
}
