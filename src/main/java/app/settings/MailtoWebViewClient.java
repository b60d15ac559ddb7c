/*
 * Intercepts each link clicked in the contact-us web view. A link starting with mailto: is split
 * into an address and lower-cased query parameters. It is then offered through a chooser as an
 * ACTION_SENDTO intent that carries the original URL plus the subject and body, after which the
 * page reloads. Any other URL is loaded into the same view.
 */
package app.settings;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import android.net.ParseException;

import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import util.strings.JsonBuilder;

public final class MailtoWebViewClient extends WebViewClient {
    public final ContactUsFragment fragment;

    public MailtoWebViewClient(ContactUsFragment contactUsFragment) {
        this.fragment = contactUsFragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // Both branches return true below, so the WebView never follows the link on its own.
        if (StringsKt.startsWith(url, "mailto:", false)) {
            if (url.startsWith("mailto:")) {
                // Split the mailto link into the address part and the query parameters, ignoring any fragment.
                String mailto = url;
                int fragmentIndex = mailto.indexOf(35);
                if (fragmentIndex != -1) {
                    mailto = mailto.substring(0, fragmentIndex);
                }
                int queryIndex = mailto.indexOf(63);
                String address;
                String query;
                if (queryIndex == -1) {
                    // The fixed offset 7 is the length of the mailto: prefix, so only the address
                    // text after it is decoded.
                    address = Uri.decode(mailto.substring(7));
                    query = null;
                } else {
                    address = Uri.decode(mailto.substring(7, queryIndex));
                    query = mailto.substring(queryIndex + 1);
                }
                HashMap hashMap = new HashMap();
                if (query != null) {
                    String[] params = query.split("&");
                    for (String param : params) {
                        // The split limit of 2 keeps any further equals signs inside the value. A
                        // parameter without one maps its key to null, and a repeated key keeps its
                        // last value.
                        String[] pair = param.split("=", 2);
                        if (pair.length != 0) {
                            // Keys are lower-cased with Locale.ROOT, so To, TO and to all land
                            // under the same key regardless of device language.
                            hashMap.put(Uri.decode(pair[0]).toLowerCase(Locale.ROOT), pair.length > 1 ? Uri.decode(pair[1]) : null);
                        }
                    }
                }
                String recipients = (String) hashMap.get("to");
                if (recipients == null) {
                    recipients = address;
                } else {
                    // A to parameter is appended after the path address with a comma separator, so
                    // the path address stays first in the list.
                    recipients = JsonBuilder.join(address, ", ", recipients);
                }
                hashMap.put("to", recipients);
                String to = (String) hashMap.get("to");
                String subject = (String) hashMap.get("subject");
                String body = (String) hashMap.get("body");
                String cc = (String) hashMap.get("cc");
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                // The intent data is the unmodified URL, not the rebuilt fields; only the subject
                // and body are added as extras.
                intent.setData(Uri.parse(url));
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                intent.putExtra(Intent.EXTRA_TEXT, body);
                this.fragment.startActivity(Intent.createChooser(intent, ""));
                // Reloading after the chooser starts re-requests the current page in the web view.
                webView.reload();
            } else {
                throw new ParseException("Not a mailto scheme");
            }
        } else {
            webView.loadUrl(url);
        }
        return true;
    }
}
