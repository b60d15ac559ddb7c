// Stands in for Twitter Kit's app credentials: the consumer key and secret.
package com.twitter.sdk.android.core;

public class TwitterAuthConfig {
    public final String consumerKey;
    public final String consumerSecret;

    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
    }
}
