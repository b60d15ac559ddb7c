package com.ss.android.ai.camera.homepage.api

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.home.model.TabContentData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Home tabs from the server: the tab list, and (through contentApiLazy) one tab's effects.
 * Requests are dropped when the observed lifecycle is destroyed.
 */
class DefaultContentRepository : LifecycleObserver {
    @JvmField
    val contentApiLazy: Lazy<ContentApi> = lazy { ContentApi.create() }
    @JvmField
    val disposables = CompositeDisposable()

    fun provideTabContentListData(onNext: (TabContentData) -> Unit, onError: (String) -> Unit) {
        disposables.add(
            contentApiLazy.value.getTabContentList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.statusCode == 0) onNext(it.data) else onError(it.message)
                }, {
                    onError(it.toString())
                })
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        disposables.clear()
    }
}
