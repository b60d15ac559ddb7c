package com.ss.android.ai.camera.homepage.api

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.home.model.BannerData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Banners from the server. Requests are dropped when the observed lifecycle is destroyed.
 */
class DefaultBannerRepository : IBannerRepository, LifecycleObserver {
    @JvmField
    val contentApiLazy: Lazy<ContentApi> = lazy { ContentApi.create() }
    @JvmField
    val disposables = CompositeDisposable()

    override fun provideBannerData(onNext: (BannerData) -> Unit, onError: (String) -> Unit) {
        disposables.add(
            contentApiLazy.value.getBannerList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A status other than 0 is a server-side failure, whatever the body holds.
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
