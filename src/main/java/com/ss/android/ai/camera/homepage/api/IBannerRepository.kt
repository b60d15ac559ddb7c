package com.ss.android.ai.camera.homepage.api

import app.home.model.BannerData

/** A source of home banners: the server, or the local cache. */
interface IBannerRepository {
    fun provideBannerData(onNext: (BannerData) -> Unit, onError: (String) -> Unit)
}
