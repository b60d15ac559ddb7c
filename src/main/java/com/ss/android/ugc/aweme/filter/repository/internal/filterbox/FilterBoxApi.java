/*
 * Describes two Retrofit endpoints for the filter box, each answered by an RxJava Single: a GET
 * lists the box, and a POST sends an update.
 */
package com.ss.android.ugc.aweme.filter.repository.internal.filterbox;

import com.ss.android.ugc.effectmanager.common.model.BaseNetResponse;

import lib.studio.tools.core.feature.filter.repository.data.box.FilterBoxResponse;
import lib.studio.tools.core.feature.filter.repository.data.box.FilterBoxUpdateRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FilterBoxApi {
    /**
     * The five arguments become query parameters named as in their annotations, and Retrofit
     * leaves out any parameter whose value is null.
     */
    @GET("effect/api/filterbox/list")
    Single<FilterBoxResponse> listFilterBox(@Query("access_key") String accessKey, @Query("sdk_version") String sdkVersion, @Query("app_version") String appVersion, @Query("region") String region, @Query("panel") String panel);

    @POST("effect/api/filterbox/update")
    Single<BaseNetResponse> updateFilterBox(@Body FilterBoxUpdateRequest filterBoxUpdateRequest);
}
