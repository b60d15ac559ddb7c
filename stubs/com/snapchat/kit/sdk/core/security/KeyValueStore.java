// Stands in for Snap Kit's key-value store interface: strings and JSON-serialised objects kept under keys.
package com.snapchat.kit.sdk.core.security;

public interface KeyValueStore {

    String getString(String key, String defaultValue);

    void putString(String key, String value);

    <T> T get(String key, Class<T> klass);

    void put(String key, Object value);

    void clearEntry(String key);
}
