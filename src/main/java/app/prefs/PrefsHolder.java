/*
 * Holds one shared default preferences instance and a helper that applies a preferences editor's
 * pending changes.
 */
package app.prefs;

import android.content.SharedPreferences;

public class PrefsHolder {
    public static final PrefsContract INSTANCE = new DefaultPrefs();

    // Persists the editor's changes.
    public static void applyEditor(SharedPreferences.Editor editor) {
        editor.apply();
    }

    public static class DefaultPrefs implements PrefsContract {
    }

    public interface PrefsContract {
    }
}
