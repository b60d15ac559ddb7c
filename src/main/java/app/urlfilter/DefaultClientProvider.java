/*
 * Supplies retrofit a client on demand; each get() call returns a new DefaultHttpClient, nothing
 * is cached.
 */
package app.urlfilter;

import com.bytedance.retrofit2.client.Client;

import app.httpclient.DefaultHttpClient;

public final class DefaultClientProvider implements Client.Provider {
    public DefaultClientProvider() {
    }

    @Override
    public Client get() {
        return new DefaultHttpClient();
    }
}
