// Stands in for TTNet retrofit's shrunk SsResponse: the response to one request.
package e.a.u;

public final class p<T> {
    public final okhttp3.Response raw;

    public p(okhttp3.Response raw) {
        this.raw = raw;
    }

    public int code() {
        return raw.code();
    }

    public boolean isSuccessful() {
        return raw.isSuccessful();
    }
}
