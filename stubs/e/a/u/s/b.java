// Stands in for TTNet retrofit's shrunk Request: b is the url; its builder a copies it and carries typed tags (n).
package e.a.u.s;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b {
    public final String b;
    public final Map<Class<?>, Object> tags;
    /** The OkHttp request this one was made from; it supplies the method, headers and body. */
    public final okhttp3.Request raw;

    public b(String url, Map<Class<?>, Object> tags, okhttp3.Request raw) {
        this.b = url;
        this.tags = tags == null ? Collections.<Class<?>, Object>emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        this.raw = raw;
    }

    public static final class a {
        public String url;
        public Map<Class<?>, Object> n;
        public okhttp3.Request raw;

        public a(b request) {
            this.url = request.b;
            this.n = request.tags.isEmpty() ? null : new LinkedHashMap<>(request.tags);
            this.raw = request.raw;
        }

        public b a() {
            return new b(url, n, raw);
        }
    }
}
