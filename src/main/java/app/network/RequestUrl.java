/*
 * Carries a single url string, fixed when the object is constructed.
 */
package app.network;

public final class RequestUrl {
    public final String url;

    public RequestUrl(String url){
        this.url = url;
    }
}
