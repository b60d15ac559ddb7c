/*
 * Declares a Retrofit call that posts one feedback message as a form-encoded body and emits the
 * parsed FeedbackResponse once through an RxJava Single.
 */
package com.ss.android.ai.camera.common.feedback;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import shared.app.core.business.main.common.feedback.FeedbackResponse;

import io.reactivex.Single;

public interface FeedbackServiceApi {
  @FormUrlEncoded
  @POST("/feedback/2/post_message/")
  Single<FeedbackResponse> submitFeedback(
      @Field("aid") int aid,
      @Field("device_id") String deviceID,
      @Field("iid") String iid,
      @Field("app_name") String appName,
      @Field("appkey") String appkey,
      @Field("channel") String channel,
      @Field("contact") String contact,
      @Field("content") String content);
}
