package app.httpclient;

import com.bytedance.retrofit2.client.Client;

/**
 * The app's default TTNet retrofit client, handed out by DefaultClientProvider.
 */
public final class DefaultHttpClient implements Client {
}
