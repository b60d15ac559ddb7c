/*
 * Chrome client for the contact-us web view that writes every page title the WebView reports into
 * the fragment's title field and title view, then logs it at debug level.
 */
package app.settings;

import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class WebTitleSyncChromeClient extends WebChromeClient {
    public final ContactUsFragment fragment;

    public WebTitleSyncChromeClient(ContactUsFragment contactUsFragment) {
        this.fragment = contactUsFragment;
    }

    @Override
    public void onReceivedTitle(WebView webView, String str) {
        super.onReceivedTitle(webView, str);
        ContactUsFragment contactUsFragment = this.fragment;
        // A null title throws here and leaves the previous title on screen.
        Intrinsics.checkNotNull(str);
        contactUsFragment.title = str;
        TextView textView = this.fragment.binding.title;
        Intrinsics.checkNotNullExpressionValue(textView, "_binding.title");
        textView.setText(this.fragment.title);
        Log.d("hlxh_title", "override title = " + str);
    }
}
