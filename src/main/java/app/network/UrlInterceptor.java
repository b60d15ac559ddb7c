/*
 * Rebuilds each request passing through the chain with a RequestUrl attached under the RequestUrl
 * class key; that RequestUrl holds field b of the chain's original request. The interceptor passes
 * the rebuilt request to f.Q, sends it on, and returns the chain's result unchanged.
 */
package app.network;

import com.bytedance.retrofit2.intercept.Interceptor;

import e.a.u.p;
import e.j.a.f;

import java.util.HashMap;

public final class UrlInterceptor implements Interceptor {

    @Override
    public p<?> intercept(Chain chain) throws Exception {
        // Throws ClassCastException if the chain is of any other type.
        final e.a.u.u.a realChain = (e.a.u.u.a) chain;
        e.a.u.s.b request = realChain.c;
        e.a.u.s.b.a builder = new e.a.u.s.b.a(request);
        final RequestUrl requestUrl = new RequestUrl(realChain.c.b);
        // tag the request with its original url
        if (builder.n == null) {
            builder.n = new HashMap<>();
        }
        builder.n.put(RequestUrl.class, RequestUrl.class.cast(requestUrl));
        request = builder.a();
        // loads the registry before the request goes on
        RequestRegistry registry = RequestRegistry.INSTANCE;
        f.Q(request, false);

        p<?> proceed = realChain.proceed(request);

        return proceed;
    }
}
