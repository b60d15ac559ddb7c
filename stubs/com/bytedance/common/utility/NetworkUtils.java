// Stands in for ByteDance's common NetworkUtils: joins name/value pairs into a url-encoded query.
package com.bytedance.common.utility;

import android.util.Pair;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** "a=1&b=2" from the pairs, each name and value encoded in the given charset; a null value is empty. */
    public static String a(List<Pair<String, String>> pairs, String charset) {
        StringBuilder query = new StringBuilder();
        try {
            for (Pair<String, String> pair : pairs) {
                if (query.length() > 0) query.append('&');
                query.append(URLEncoder.encode(pair.first, charset)).append('=')
                        .append(pair.second == null ? "" : URLEncoder.encode(pair.second, charset));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
        return query.toString();
    }
}
