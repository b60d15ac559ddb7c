// Stands in for TTNet's shrunk Retrofit: makes API services; here a Square Retrofit does the work.
package e.a.u;

public final class l {
    public final retrofit2.Retrofit retrofit;

    public l(retrofit2.Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    public String baseUrl() {
        return retrofit.baseUrl().toString();
    }
}
