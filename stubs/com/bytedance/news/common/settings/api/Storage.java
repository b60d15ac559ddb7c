// Stands in for the ByteDance settings SDK's Storage: one key-value store that the SDK keeps its settings in.
package com.bytedance.news.common.settings.api;

import java.util.Set;

public interface Storage {
    void putString(String key, String value);
    void putBoolean(String key, boolean value);
    void putInt(String key, int value);
    void putLong(String key, long value);
    void putFloat(String key, float value);
    void putStringSet(String key, Set<String> value);
    void remove(String key);
    void apply();
    void clear();
    String getString(String key, String defaultValue);
    String getString(String key);
    int getInt(String key, int defaultValue);
    int getInt(String key);
    long getLong(String key, long defaultValue);
    long getLong(String key);
    float getFloat(String key, float defaultValue);
    float getFloat(String key);
    boolean getBoolean(String key, boolean defaultValue);
    boolean getBoolean(String key);
    Set<String> getStringSet(String key, Set<String> defaultValue);
    Set<String> getStringSet(String key);
    boolean contains(String key);
}
