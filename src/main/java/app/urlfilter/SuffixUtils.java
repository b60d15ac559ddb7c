/*
 * String suffix matching for URL filtering, and parsing of a comma-separated suffix list into a
 * list, skipping parts already covered by a listed suffix.
 */
package app.urlfilter;

import java.util.Iterator;
import java.util.List;

import app.checks.EmptyChecks;

public class SuffixUtils {
    public static boolean matchesSuffix(String url, List<String> suffixes) {
        if (EmptyChecks.isEmptyText(url) || EmptyChecks.isEmptyList(suffixes)) {
            return false;
        } else {
            Iterator<String> iterator = suffixes.iterator();

            String suffix;
            // Skips empty suffixes and stops at the first one the url ends with; case-sensitive.
            // Example: a.png against "", ".jpg", ".png" is true.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }

                suffix = iterator.next();
            } while (EmptyChecks.isEmptyText(suffix) || !url.endsWith(suffix));

            return true;
        }
    }

    public static void addSuffixes(String suffixes, List<String> list) {
        if (!EmptyChecks.isEmptyText(suffixes) && list != null) {

            String[] arr = suffixes.split(",");
            for (String part : arr) {
                // Checks the untrimmed part but adds it trimmed: with ".png" listed, "x.png, .gif"
                // adds only ".gif".
                if (!EmptyChecks.isEmptyText(part) && !matchesSuffix(part, list)) {
                    list.add(part.trim());
                }
            }

        }
    }
}
