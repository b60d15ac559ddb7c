/*
 * Chrome client for the privacy policy web view: each page title the WebView reports is stored in
 * the fragment's title field, shown in its title text view and written to the debug log.
 */
package app.settings;

import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class WebTitleChromeClient extends WebChromeClient {
    public final PrivacyPolicyFragment fragment;

    public WebTitleChromeClient(PrivacyPolicyFragment privacyPolicyFragment, String str) {
        this.fragment = privacyPolicyFragment;
    }

    @Override
    public void onReceivedTitle(WebView webView, String str) {
        super.onReceivedTitle(webView, str);
        PrivacyPolicyFragment privacyPolicyFragment = this.fragment;
        // A null title throws here, before either the fragment field or the view is touched.
        Intrinsics.checkNotNull(str);
        privacyPolicyFragment.title = str;
        TextView textView = this.fragment.binding.title;
        Intrinsics.checkNotNullExpressionValue(textView, "_binding.title");
        textView.setText(this.fragment.title);
        Log.d("hlxh_title", "override title = " + str);
    }
}
