/*
 * Caches Typeface objects loaded from files or by system family name, evicting the least recently
 * used entry once 32 are held. cache holds the objects, and recentKeys orders their keys from
 * newest to oldest. Both methods are synchronized on the class, so the two structures always
 * change together.
 */
package app.typeface;

import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;
import java.util.LinkedList;

public class TypefaceCache {

    private final static int MAX_SIZE = 32;
    public static Hashtable<String, Typeface> cache;
    public static LinkedList<String> recentKeys;

    static {
        cache = new Hashtable<>();
        recentKeys = new LinkedList<>();
    }

    public synchronized static Typeface getFromFile(String directory, String fileName) {
        // The FILE_ and SYSTEM_ prefixes keep file entries and system entries from sharing keys.
        String key = "FILE_" + directory + "_" + fileName;

        Typeface tf = cache.get(key);
        if (tf == null) {

            try {
                tf = Typeface.createFromFile(new File(directory, fileName));
            } catch (Exception e) {
                // Failed loads return null and are not cached, so the next call tries again.
                return null;
            }

            // Evicts the tail, the least recently used key, before adding, so at most 32 entries
            // are ever held.
            if (recentKeys.size() >= MAX_SIZE) {
                String oKey = recentKeys.removeLast();
                cache.remove(oKey);
                System.gc();
            }

            cache.put(key, tf);
            recentKeys.addFirst(key);
        } else {
            // A cache hit moves the key to the front; this remove scans the whole list, at most 32
            // entries.
            recentKeys.remove(key);
            recentKeys.addFirst(key);
        }

        return tf;
    }

    public synchronized static Typeface getSystem(String familyName, int style) {
        // The style int is part of the key, so bold and regular variants of one family are cached
        // separately.
        String key = "SYSTEM_" + familyName + "_" + style;

        Typeface tf = cache.get(key);
        if (tf == null) {
            try {
                tf = Typeface.create(familyName, style);
            } catch (Exception e) {
                return null;
            }
            if (recentKeys.size() >= MAX_SIZE) {
                String oKey = recentKeys.removeLast();
                cache.remove(oKey);
                System.gc();
            }
            cache.put(key, tf);
            recentKeys.addFirst(key);
        } else {
            recentKeys.remove(key);
            recentKeys.addFirst(key);
        }

        return tf;
    }
}
