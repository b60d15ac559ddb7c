// Stands in for Twitter Kit's core singleton: holds the kit's configuration once it is set up.
package com.twitter.sdk.android.core;

public class Twitter {
    /** The one set-up kit (null until a channel sets it up). */
    public static volatile Twitter h;

    public final TwitterConfig config;

    public Twitter(TwitterConfig config) {
        this.config = config;
    }
}
