package com.ss.android.ai.camera.homepage.api

import app.home.model.BannerResponse
import app.home.model.ContentFirstResponse
import app.home.model.TabContentResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The home screen's server API: the banner list, the tab list (the first tab with its effects) and
 * one tab's effects page by page.
 */
interface ContentApi {
    @GET("/pixsoul/api/v1/home/banner/")
    fun getBannerList(): Observable<BannerResponse>

    @GET("/pixsoul/api/v1/home/tab/list/")
    fun getTabContentList(): Observable<ContentFirstResponse>

    @GET("/pixsoul/api/v1/home/tab/content/")
    fun getUniqueTabContent(
        @Query("tab_id") tabId: Long,
        @Query("scene") scene: String,
        @Query("offset") offset: Int,
        @Query("count") count: Int
    ): Observable<TabContentResponse>

    companion object {
        /** Built against the host BoeHelper points at (online, or the BOE/test host). */
        @JvmStatic
        fun create(): ContentApi = retrofit2.Retrofit.Builder()
            .baseUrl(app.config.BoeHelper.getBaseUrl())
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
            .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
            .build()
            .create(ContentApi::class.java)
    }
}
