package com.ss.android.ai.camera.common.feedback;

import e.a.u.t.e_2;
import e.a.u.t.g;
import e.a.u.t.t;
import shared.app.core.business.main.common.feedback.FeedbackResponse;

import io.reactivex.Single;

/**
 * Posts one feedback message; every argument is sent as a form field of a single request.
 */
public interface FeedbackServiceApi {
  @g
  @t("/feedback/2/post_message/")
  Single<FeedbackResponse> submitFeedback(
      @e_2("aid") int aid,
      @e_2("device_id") String deviceID,
      @e_2("iid") String iid,
      @e_2("app_name") String appName,
      @e_2("appkey") String appkey,
      @e_2("channel") String channel,
      @e_2("contact") String contact,
      @e_2("content") String content);
}
