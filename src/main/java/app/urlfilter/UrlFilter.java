/*
 * Matches URIs against regex rules shared across threads and hands out a random token for matching
 * ones. updateRules builds a new rule list off-lock from JSON and swaps it in under the write
 * lock; generateTokenForUri scans the current list under the read lock, so a reader sees either
 * the old or the new list, never a partial one.
 */
package app.urlfilter;

import android.text.TextUtils;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;

public class UrlFilter {

    public static List<UrlRule> rules = new ArrayList<>();

    /**
     * Set by updateRules: true when enable is above 0, false otherwise.
     */
    public static volatile boolean enabled = false;
    public static ReentrantReadWriteLock rwLock = new ReentrantReadWriteLock();
    public static Lock readLock = rwLock.readLock();
    public static Lock writeLock = rwLock.writeLock();

    public static String generateTokenForUri(URI uri) {
        boolean matched = false;
        try {
            readLock.lock();
            for (UrlRule rule : rules) {
                if (rule.matches(uri)) {
                    matched = true;
                    break;
                }
            }
        } finally {
            readLock.unlock();
        }

        // A fresh UUID per matching call, so two calls for the same URI get different tokens; null
        // when no rule matches.
        return matched ? UUID.randomUUID().toString() : null;
    }

    public static void updateRules(int enable, JSONArray patterns) {
        // With enable 0 or below only the flag changes and the old rules stay; with a null array
        // the rules also stay but enabled becomes true.
        if (enable > 0) {
            List<UrlRule> newRules = new ArrayList<>();
            if (patterns != null) {
                int count = patterns.length();
                String pattern_str;
                for (int i = 0; i < count; i++) {
                    pattern_str = patterns.optString(i);
                    if (!TextUtils.isEmpty(pattern_str)) {
                        boolean compileRet = true;
                        UrlRule matcher = new UrlRule();
                        try {
                            Pattern pattern = Pattern.compile(pattern_str);
                            matcher.pattern = pattern;
                        } catch (PatternSyntaxException e) {
                            e.printStackTrace();
                            compileRet = false;
                        }
                        if (compileRet) {
                            newRules.add(matcher);
                        }
                    }
                }
                try {
                    writeLock.lock();
                    rules = newRules;
                } finally {
                    writeLock.unlock();
                }
            }
            enabled = true;
        } else {
            enabled = false;
        }
    }

    public static class UrlRule {
        public Pattern pattern;

        public boolean matches(URI uri) {

            if (uri == null || TextUtils.isEmpty(uri.getHost()) || pattern == null) {
                return false;
            }
            String str = uri.getHost();
            if (!TextUtils.isEmpty(uri.getPath())) {
                str = new StringBuilder(str).append(uri.getPath()).toString();
            }

            // Whole-string match on host plus path, query excluded: host h with path /p tests
            // "h/p", which "h/.*" matches but "h" does not.
            return pattern.matcher(str).matches();
        }
    }
}
