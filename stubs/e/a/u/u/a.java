// Stands in for TTNet retrofit's shrunk RealInterceptorChain: c is the request; proceed() sends it on through OkHttp.
package e.a.u.u;

import com.bytedance.retrofit2.intercept.Interceptor;

import java.util.Map;

public final class a implements Interceptor.Chain {
    public final e.a.u.s.b c;
    public final okhttp3.Interceptor.Chain next;

    public a(e.a.u.s.b request, okhttp3.Interceptor.Chain next) {
        this.c = request;
        this.next = next;
    }

    @Override
    public e.a.u.s.b request() {
        return c;
    }

    @Override
    @SuppressWarnings("unchecked")
    public e.a.u.p<?> proceed(e.a.u.s.b request) throws Exception {
        okhttp3.Request.Builder builder = request.raw.newBuilder().url(request.b);
        for (Map.Entry<Class<?>, Object> tag : request.tags.entrySet()) {
            builder.tag((Class<Object>) tag.getKey(), tag.getValue());
        }
        return new e.a.u.p<Object>(next.proceed(builder.build()));
    }
}
