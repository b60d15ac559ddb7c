package app.settings;

import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class WebTitleLogChromeClient extends WebChromeClient {
    public final TermsOfServiceFragment fragment;

    /**
     * Chrome client for the terms-of-service web view: each reported page title is saved on the
     * fragment, copied into the title text view and logged at debug level.
     */
    public WebTitleLogChromeClient(TermsOfServiceFragment termsOfServiceFragment, String str) {
        this.fragment = termsOfServiceFragment;
    }

    @Override
    public void onReceivedTitle(WebView webView, String str) {
        super.onReceivedTitle(webView, str);
        TermsOfServiceFragment termsOfServiceFragment = this.fragment;
        // If the WebView reports a null title, this check throws before the fragment field or the
        // view changes.
        Intrinsics.checkNotNull(str);
        termsOfServiceFragment.title = str;
        TextView textView = this.fragment.binding.title;
        Intrinsics.checkNotNullExpressionValue(textView, "_binding.title");
        textView.setText(this.fragment.title);
        Log.d("hlxh_title", "override title = " + str);
    }
}
