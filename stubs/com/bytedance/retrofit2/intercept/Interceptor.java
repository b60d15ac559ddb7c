// Stands in for TTNet retrofit's Interceptor: sees each request on its way out and may change it or its response.
package com.bytedance.retrofit2.intercept;

public interface Interceptor {
    e.a.u.p<?> intercept(Chain chain) throws Exception;

    interface Chain {
        e.a.u.s.b request();

        e.a.u.p<?> proceed(e.a.u.s.b request) throws Exception;
    }
}
