// Stands in for the maker's Keva key-value store: each repo is a SharedPreferences file of the application
package com.bytedance.keva;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

public final class Keva {
    private final SharedPreferences preferences;

    private Keva(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The repo of that name (the application keeps each preferences file once opened). */
    public static Keva getRepo(String name) {
        return new Keva(ActivityThread.currentApplication().getSharedPreferences("keva_" + name, Context.MODE_PRIVATE));
    }

    public void storeString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
