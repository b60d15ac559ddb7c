// Stands in for the maker's Keva key-value store: each repo is a SharedPreferences file of the application
package com.bytedance.keva;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public final class Keva {
    private static final Map<String, Keva> REPOS = new HashMap<>();

    private final SharedPreferences preferences;

    private Keva(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The repo of that name, opened on first use. */
    public static synchronized Keva getRepo(String name) {
        Keva repo = REPOS.get(name);
        if (repo == null) {
            repo = new Keva(ActivityThread.currentApplication().getSharedPreferences("keva_" + name, Context.MODE_PRIVATE));
            REPOS.put(name, repo);
        }
        return repo;
    }

    public void storeString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
