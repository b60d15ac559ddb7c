/*
 * Builds the object returned by e.a.g0.j.c.b for a given base URL. Each call makes a new Gson and
 * passes it, wrapped in a converter factory, together with the shared interceptor list and a
 * second factory. getRetrofit and forHost are aliases that only forward to createRetrofit.
 */
package app.net.metrics;

import com.bytedance.retrofit2.intercept.Interceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.network.UrlInterceptor;

import e.a.u.l;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ShareServiceLocator {
    public static final ShareServiceLocator INSTANCE = null;

    /**
     * Built once when the class loads and passed to every createRetrofit call; it holds exactly
     * one UrlInterceptor.
     */
    public static final List<Interceptor> INTERCEPTORS = CollectionsKt.listOf(new Interceptor[]{new UrlInterceptor()});

    public static final l createRetrofit(String baseUrl) {
        // A null baseUrl throws here, before any object is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Gson gson = (new GsonBuilder()).create();
        l retrofit = e.a.g0.j.c.b(baseUrl, INTERCEPTORS, new e.a.m.a.b.c.i.d.a.a(gson), new e.a.u.w.a.g(null, false));
        // A null result from the builder throws here instead of being returned.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(retrofit, "RetrofitUtils.createSsRe\u2026lAdapterFactory.create())");
        return retrofit;
    }

    // The names the repositories call this by.
    public static final l getRetrofit(String baseUrl) {
        return createRetrofit(baseUrl);
    }

    /**
     * Same behaviour as getRetrofit: it forwards to createRetrofit with no extra handling.
     */
    public static final l forHost(String baseUrl) {
        return createRetrofit(baseUrl);
    }
}
