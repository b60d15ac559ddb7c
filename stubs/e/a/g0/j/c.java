// Stands in for TTNet's shrunk RetrofitUtils: b() = createSsRetrofit, over Square Retrofit and OkHttp.
package e.a.g0.j;

import com.bytedance.retrofit2.intercept.Interceptor;

import java.io.IOException;
import java.util.List;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class c {
    private c() {
    }

    public static e.a.u.l b(String baseUrl, List<Interceptor> interceptors, Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory) {
        okhttp3.OkHttpClient.Builder client = new okhttp3.OkHttpClient.Builder();
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                client.addInterceptor(adapt(interceptor));
            }
        }
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).client(client.build());
        if (converterFactory != null) {
            builder.addConverterFactory(converterFactory);
        }
        if (callAdapterFactory != null) {
            builder.addCallAdapterFactory(callAdapterFactory);
        }
        return new e.a.u.l(builder.build());
    }

    /** Runs a TTNet interceptor inside OkHttp's chain. */
    private static okhttp3.Interceptor adapt(final Interceptor interceptor) {
        return new okhttp3.Interceptor() {
            @Override
            public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
                okhttp3.Request request = chain.request();
                e.a.u.s.b ssRequest = new e.a.u.s.b(request.url().toString(), null, request);
                try {
                    return interceptor.intercept(new e.a.u.u.a(ssRequest, chain)).raw;
                } catch (IOException | RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new IOException(e);
                }
            }
        };
    }
}
