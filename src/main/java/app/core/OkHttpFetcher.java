/*
 * Performs blocking HTTP calls through a given OkHttpClient and returns each response body as a
 * string. The GET path builds its request from the url alone, while the POST path sends raw bytes
 * and turns the map entries into headers. Both return null for a null url, a failed call, a
 * non-success status or a missing body, and both close the response before returning.
 */
package app.core;

import app.common.util.CoroutineUtils;

import e.a.i.b.f;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class OkHttpFetcher extends f {
  public final OkHttpClient okHttpClient;

  public OkHttpFetcher(OkHttpClient mOkHttpClient) {
    super();
    Intrinsics.checkNotNullParameter(mOkHttpClient, "mOkHttpClient");
    this.okHttpClient = mOkHttpClient;
  }

  @Override
  public String a(String url, Map<String, String> params, f.a callback) {
    String result = null;

    if (url == null) {
      return null;
    } else {
      HttpUrl httpUrl = HttpUrl.parse(url);
      Intrinsics.checkNotNull(httpUrl);
      HttpUrl.Builder urlBuilder = httpUrl.newBuilder();

      Request.Builder requestBuilder = new Request.Builder();
      requestBuilder.url(urlBuilder.build());
      requestBuilder.method("GET", null);
      Request request = requestBuilder.build();

      Response response;
      try {
        // A connection or timeout IOException ends the call with null, and there is no response
        // yet to close.
        response = this.okHttpClient.newCall(request).execute();
      } catch (IOException err) {
        return result;
      }

      try {
        Intrinsics.checkNotNullExpressionValue(response, "response");
        if (response.isSuccessful()) {
          ResponseBody body = response.body();
          if (body != null) {
            // result is assigned only after body.string() completes, so if reading fails it is
            // still null when the catch below returns it.
            result = body.string();
          } else {
            result = null;
          }
        } else {
          result = null;
        }
      } catch (Throwable err) {
        // Closes the response with the failure attached and rethrows it. An IOException lands in
        // the inner catch and yields null, and any other throwable propagates to the caller.
        try {
          CoroutineUtils.closeFinally(response, err);
          throw err;
        } catch (IOException closeErr) {
          return result;
        }
      }

      try {
        // closeFinally does not declare the IOException that closing may raise
        if (false) throw (IOException) null;
        // Closes the response after a successful read; an IOException here is dropped and the body
        // already read is still returned.
        CoroutineUtils.closeFinally(response, null);
      } catch (IOException err) {
      }
      return result;
    }
  }

  @Override
  public String b(String url, byte[] bodyByte, Map<String, String> params, f.a callback) {
    String result = null;
        if (url == null) {
            return null;
        } else {
            HttpUrl httpUrl = HttpUrl.parse(url);
            MediaType mediaType = MediaType.parse("application/octet-stream;tt-data=a");
            Intrinsics.checkNotNull(bodyByte);
            RequestBody requestBody = RequestBody.create(mediaType, bodyByte);
            Request.Builder requestBuilder = new Request.Builder();
            Intrinsics.checkNotNull(httpUrl);
            requestBuilder.url(httpUrl);
            requestBuilder.method("POST", requestBody);
            // addHeader keeps earlier values for the same name, so each map entry adds one header
            // line; for example, {k=v} gives the header k: v.
            Iterator<Map.Entry<String, String>> entries = params.entrySet().iterator();

            Map.Entry<String, String> mapEntry;
            String key;
            String value;
            while(entries.hasNext()) {
                mapEntry = entries.next();
                key = mapEntry.getKey();
                value = mapEntry.getValue();
                requestBuilder.addHeader(key, value);
            }

            Request request = requestBuilder.build();

            Response response;
            try {
                response = this.okHttpClient.newCall(request).execute();
            } catch (IOException err) {
                return result;
            }

            try {
                Intrinsics.checkNotNullExpressionValue(response, "response");
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        result = body.string();
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } catch (Throwable err) {
                try {
                    CoroutineUtils.closeFinally(response, err);
                    throw err;
                } catch (IOException closeErr) {
                    return result;
                }
            }

            try {
                // closeFinally does not declare the IOException that closing may raise
                if (false) throw (IOException) null;
                CoroutineUtils.closeFinally(response, null);
            } catch (IOException err) {
            }
            return result;
        }
    }
}
