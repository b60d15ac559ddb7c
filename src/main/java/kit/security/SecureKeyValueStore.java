/*
 * Stores strings and Gson-serialized objects in SharedPreferences, passing every stored value
 * through the injected EncryptDecryptAlgorithm. Writes serialize objects first, then encrypt, then
 * hand the result to JsonBuilder.putString. Reads fetch the raw text, decrypt it and, for objects,
 * deserialize it. A read that cannot be decrypted or parsed deletes the entry, so bad data is
 * dropped instead of being returned.
 */
package kit.security;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.snapchat.kit.sdk.core.security.EncryptDecryptAlgorithm;
import com.snapchat.kit.sdk.core.security.KeyValueStore;

import common.util.JsonBuilder;

public class SecureKeyValueStore implements KeyValueStore {
    public final SharedPreferences preferences;
    public final EncryptDecryptAlgorithm encryption;
    public final Gson gson;

    public SecureKeyValueStore(final SharedPreferences preferences, final EncryptDecryptAlgorithm encryption, final Gson gson) {
        this.preferences = preferences;
        this.encryption = encryption;
        this.gson = gson;
    }

    @Nullable
    @Override
    public String getString(final String key, @Nullable final String defaultValue) {
        // The raw read uses a null default so a missing entry can be told apart from stored
        // ciphertext; defaultValue is only used afterwards.
        String encryptedString = preferences.getString(key, null);
        if (encryptedString == null) {
            return defaultValue;
        }
        String decrypted = encryption.decrypt(encryptedString);
        if (decrypted == null) {
            // An entry that the algorithm cannot decrypt is removed, asynchronously via apply, so
            // later reads don't retry it.
            preferences.edit().remove(key).apply();
            return defaultValue;
        }
        return decrypted;
    }

    @Override
    public void putString(final String key, @Nullable final String value) {
        // Allow for storing a null value to signify that it has been cleared instead of just
        // having no data for the key
        String toBeStored;
        if (value == null) {
            // A null value skips encryption and is written as null.
            toBeStored = null;
        } else {
            toBeStored = encryption.encrypt(value);
        }
        JsonBuilder.putString(preferences, key, toBeStored);
    }

    @Override
    public <T> T get(final String key, final Class<T> klass) {
        // get value
        String encryptedString = preferences.getString(key, null);
        String decrypted = null;
        if (encryptedString != null) {
            // decrypt string
            decrypted = encryption.decrypt(encryptedString);
            if (decrypted == null) {
                preferences.edit().remove(key).apply();
            }
        }
        // Unlike getString, a missing or undecryptable entry yields null, not a caller default.
        if (decrypted == null)
            return null;
        try {
            // return requested value
            return gson.fromJson(decrypted, klass);
        } catch (JsonParseException e) {
            // Text that decrypts but doesn't parse as klass is removed as well.
            preferences.edit().remove(key).apply();
            return null;
        }
    }

    @Override
    public void put(final String key, final Object value) {
        String serialized = gson.toJson(value);
        String toBeStored;
        if (serialized == null) {
            toBeStored = null;
        } else {
            toBeStored = encryption.encrypt(serialized);
        }
        JsonBuilder.putString(preferences, key, toBeStored);
    }

    @Override
    public void clearEntry(String key) {
        preferences.edit().remove(key).apply();
    }
}
