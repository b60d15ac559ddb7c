// Stands in for Twitter Kit's Tweet composer: hands the tweet's text, link and picture to the Twitter app, or opens the web composer when the app is missing.
package com.twitter.sdk.android.tweetcomposer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.URL;

public class TweetComposer {
    public static final String TWITTER_PACKAGE = "com.twitter.android";

    public static class Builder {
        private final Context context;
        private String text;
        private URL url;
        private Uri image;

        public Builder(Context context) {
            if (context == null) {
                throw new IllegalArgumentException("Context must not be null.");
            }
            this.context = context;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder url(URL url) {
            this.url = url;
            return this;
        }

        public Builder image(Uri image) {
            this.image = image;
            return this;
        }

        public void show() {
            Intent intent;
            String tweet = text == null ? (url == null ? "" : url.toString()) : (url == null ? text : text + " " + url);
            try {
                context.getPackageManager().getPackageInfo(TWITTER_PACKAGE, 0);
                intent = new Intent(Intent.ACTION_SEND).setPackage(TWITTER_PACKAGE).setType(image == null ? "text/plain" : "image/jpeg");
                intent.putExtra(Intent.EXTRA_TEXT, tweet);
                if (image != null) {
                    intent.putExtra(Intent.EXTRA_STREAM, image);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            } catch (Exception notInstalled) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/intent/tweet?text=" + Uri.encode(text == null ? "" : text)
                        + "&url=" + Uri.encode(url == null ? "" : url.toString())));
            }
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
