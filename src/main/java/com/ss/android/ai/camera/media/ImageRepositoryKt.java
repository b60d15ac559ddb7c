/*
 * Suspending helpers that turn two callback-based services into coroutine results. upload
 * configures an image uploader with credentials from tokenData, feeds it the single image through
 * BDMediaDataReaderImpl, starts it and suspends until the listener resumes with the upload info or
 * a failure. Cancelling the coroutine stops and closes the uploader. downloadEffect asks EffectApi
 * for an effect by its lokiId and logs a resource_download_sever analytics event with region,
 * channel, timing and outcome. It then resumes with the effect or a failure.
 */
package com.ss.android.ai.camera.media;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.ss.android.ai.camera.media.model.UploadTokenData;
import com.ss.android.ugc.effectmanager.effect.listener.IFetchEffectListener;
import com.ss.android.ugc.effectmanager.effect.model.Effect;
import com.ss.bduploader.BDImageXInfo;
import com.ss.bduploader.BDImageXUploader;
import com.ss.bduploader.BDImageXUploaderListener;

import common.tracking.event.Analytics;
import e.a.b.b.AppUtils;
import app.config.AppSettings;
import app.config.BoeHelper;
import app.effect.model.RecommendEffect;
import app.util.AppConfig;
import effect.core.EffectApi;

import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CancellableContinuationImpl;

import org.json.JSONException;
import org.json.JSONObject;

public final class ImageRepositoryKt {

  public static final Object upload(final BDImageXUploader uploader, final Context context,
      final Uri imageUri, final UploadTokenData tokenData,
      Continuation<? super BDImageXInfo> frame) {
    // A cancellable continuation lets cancellation of the caller reach the uploader through the
    // handler registered next.
    final CancellableContinuationImpl continuationImpl = new CancellableContinuationImpl(
        IntrinsicsKt.intercepted(frame), 1);
    // Links the continuation to the caller's job so that cancellation can be observed.
    continuationImpl.initCancellability();
    continuationImpl.invokeOnCancellation(new Function1<Throwable, Unit>() {
      @Override
      public Unit invoke(Throwable cause) {
        // Cancellation stops the transfer first, then releases the uploader.
        uploader.stop();
        uploader.close();
        return Unit.INSTANCE;
      }
    });
    uploader.setServiceID(tokenData.getServiceId());
    uploader.setTopAccessKey(tokenData.getAk());
    uploader.setTopSecretKey(tokenData.getSk());
    uploader.setTopSessionToken(tokenData.getToken());
    uploader.setUploadDomain(tokenData.getUploadHost());
    Objects.requireNonNull(BoeHelper.instance);
    boolean boeEnable = BoeHelper.boeEnabled;
    uploader.setOpenBoe(boeEnable);
    // HTTPS is set to 1 only when the boe flag is off, and to 0 when it is on.
    uploader.setEnableHttps(boeEnable ? 0 : 1);
    // The reader wraps a one-element list, so index 0 is its only valid slot.
    uploader.setMediaDataReader(
        new BDMediaDataReaderImpl(CollectionsKt.listOf(imageUri), context),
        1);
    // Limits are one file retry, one socket, a read/write timeout of 10 and a fail ceiling of 20,
    // all in the uploader's own units.
    uploader.setFileRetryCount(1);
    uploader.setSocketNum(1);
    uploader.setRWTimeout(10);
    uploader.setMaxFailTime(20);
    uploader.setListener(new BDImageXUploaderListener() {
      @Override
      public void onLog(int level, int errorCode, String message) {
        Log.e("janedoe", "what=" + level + ", code=" + errorCode + ", info=" + message);
      }

      @Override
      public void onNotify(int what, long parameter, BDImageXInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        // Notification 6 closes the uploader and resumes the caller with info as the result.
        // Notification 7 closes it, reports and logs the failure, and resumes with a
        // RuntimeException. Any other value is ignored and the caller keeps waiting.
        switch (what) {
          case 6:
            uploader.close();
            continuationImpl.resumeWith(info);
            break;
          case 7:
            uploader.close();
            AppUtils.reportMessage("upload fail, what=" + what + ", parameter=" + parameter);
            Log.e("janedoe", "what=" + what + ", parameter=" + parameter);
            continuationImpl.resumeWith(ResultKt.createFailure(new RuntimeException("upload fail")));
        }

      }

      @Override
      public int imageXUploadCheckNetState(int netType, int state) {
        // Answers 1 whatever network type or state is reported.
        return 1;
      }
    });
    uploader.start();
    // getResult returns COROUTINE_SUSPENDED while the upload is pending. If the listener already
    // resumed, it returns the stored outcome, or throws it when that outcome is a failure.
    Object result = continuationImpl.getResult();
    // Returning the suspended marker makes the caller's coroutine wait until the listener resumes
    // it.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      Intrinsics.checkNotNullParameter(frame, "frame");
    }

    return result;
  }

  public static final Object downloadEffect(final EffectApi effectApi,
      final RecommendEffect effect, Continuation<? super Effect> frame) {
    // The SafeContinuation accepts a single resume, whether the callback fires before or after
    // getOrThrow below.
    final SafeContinuation safe = new SafeContinuation(IntrinsicsKt.intercepted(frame));
    final long lokiId = effect.lokiId;
    // The start time is held in a Ref so the anonymous listener can overwrite it. onStart resets
    // it, so spend_time counts from the fetch start when that callback fires, and from this call
    // otherwise.
    final Ref.LongRef startTime = new Ref.LongRef();
    startTime.element = System.currentTimeMillis();
    effectApi.fetchEffectById(String.valueOf(lokiId), null,
        new IFetchEffectListener() {
          @Override
          public void onSuccess(Effect response) {
            try {
              // A null effect on success is logged as a fail with its own fail_reason, but the
              // caller still resumes with null below.
              if (response == null) {
                Map<String, String> map = MapsKt.mapOf(
                    new Pair<>("feature_id", String.valueOf(effect.id)),
                    new Pair<>("spend_time",
                        String.valueOf(System.currentTimeMillis() - startTime.element)),
                    new Pair<>("result", "fail"),
                    new Pair<>("fail_reason", "onSuccess() but response == null"));
                JSONObject jsonData = new JSONObject();
                String region = AppConfig.region;
                // region must be initialised before the callback runs. A null value throws here,
                // before the event is logged or the caller resumed.
                if (region == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("region");
                }
                jsonData.put("region", region);
                // region and channel come from global config, and the remaining keys come from the
                // map.
                jsonData.put("channel", AppSettings.mode);
                for (Map.Entry<String, String> entry : map.entrySet()) {
                  jsonData.put(entry.getKey(), entry.getValue());
                }

                // Analytics failures are printed and do not stop the caller from being resumed.
                try {
                  Analytics.logEvent("resource_download_sever", jsonData);
                } catch (Exception ex) {
                  ex.printStackTrace();
                }
              } else {
                Map<String, String> map = MapsKt.mapOf(
                    new Pair<>("feature_id", String.valueOf(effect.id)),
                    new Pair<>("spend_time",
                        String.valueOf(System.currentTimeMillis() - startTime.element)),
                    new Pair<>("result", "success"));
                JSONObject jsonData = new JSONObject();
                String region = AppConfig.region;
                if (region == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("region");
                }
                jsonData.put("region", region);
                jsonData.put("channel", AppSettings.mode);
                for (Map.Entry<String, String> entry : map.entrySet()) {
                  jsonData.put(entry.getKey(), entry.getValue());
                }

                try {
                  Analytics.logEvent("resource_download_sever", jsonData);
                } catch (Exception ex) {
                  ex.printStackTrace();
                }
              }

              // Resumes with the effect, or with null when the service returned none.
              safe.resumeWith(response);
            } catch (JSONException ex) {
              // JSONException is checked, so rethrow passes it out of a callback that cannot
              // declare it.
              throw rethrow(ex);
            }
          }

          @Override
          public void onFail(Effect response, Exception e) {
            try {
              Intrinsics.checkNotNullParameter(e, "e");
              Map<String, String> map = MapsKt.mapOf(
                  new Pair<>("feature_id", String.valueOf(effect.id)),
                  new Pair<>("spend_time",
                      String.valueOf(System.currentTimeMillis() - startTime.element)),
                  new Pair<>("result", "fail"),
                  new Pair<>("fail_reason", e.getMessage()));
              JSONObject jsonData = new JSONObject();
              String region = AppConfig.region;
              if (region == null) {
                Intrinsics.throwUninitializedPropertyAccessException("region");
              }
              jsonData.put("region", region);
              jsonData.put("channel", AppSettings.mode);
              for (Map.Entry<String, String> entry : map.entrySet()) {
                jsonData.put(entry.getKey(), entry.getValue());
              }

              try {
                Analytics.logEvent("resource_download_sever", jsonData);
              } catch (Exception ex) {
                ex.printStackTrace();
              }

              // The cause goes to the error reporter, while the caller gets a RuntimeException
              // carrying only the message.
              AppUtils.reportError(e.getCause(), "download effect failed, lokiId=" + lokiId + ", msg="
                  + e.getMessage());
              Log.e("janedoe", "download effect failed, lokiId=" + lokiId);
              safe.resumeWith(ResultKt.createFailure(new RuntimeException(e.getMessage())));
            } catch (JSONException ex) {
              throw rethrow(ex);
            }
          }

          @Override
          public void onStart(Effect response) {
            // Restarts the timer so spend_time excludes any wait before the fetch begins.
            startTime.element = System.currentTimeMillis();
          }

          // Rethrows a checked exception unchanged without declaring it.
          @SuppressWarnings("unchecked")
          private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
          }
        });
    // getOrThrow yields COROUTINE_SUSPENDED until a callback resumes. After that it returns the
    // stored effect, or throws the stored failure.
    Object result = safe.getOrThrow();
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      Intrinsics.checkNotNullParameter(frame, "frame");
    }

    return result;
  }
}
