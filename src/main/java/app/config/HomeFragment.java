package app.config;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

/**
 * Chrome client of the web page screen: mirrors the page title into the title bar.
 */
public final class HomeFragment extends WebChromeClient {
    public final TextView titleText;

    public HomeFragment(TextView titleText) {
        this.titleText = titleText;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (title != null) {
            titleText.setText(title);
        }
    }
}
