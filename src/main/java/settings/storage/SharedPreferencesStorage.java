/*
 * Implements the settings Storage interface over one Android SharedPreferences file named path
 * plus ".sp". The constructor opens that file from normal app storage. If opening throws
 * IllegalStateException and storage encryption is reported active, it moves the file into
 * device-protected storage and opens it there. Writes are staged on a single Editor and reach the
 * file only when apply is called. Reads go straight to the preferences; on any exception they
 * report it to the IEnsure service if one was found and fall back to a default.
 */
package settings.storage;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.bytedance.news.common.settings.SettingsConfigProvider;
import com.bytedance.news.common.settings.api.Storage;
import com.bytedance.services.apm.api.IEnsure;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import services.locator.ServiceLocator;

public class SharedPreferencesStorage implements Storage {
    public SharedPreferences preferences;

    public SharedPreferences.Editor editor;

    public IEnsure ensure;

    public SharedPreferencesStorage(Context context, String path, boolean allProcess) {
        SettingsConfigProvider configProvider = ServiceLocator.getService(SettingsConfigProvider.class);
        // When a settings config is present, its c field must be non-null or a
        // NullPointerException leaves the constructor; preferences stays null either way, so the
        // open below always runs.
        if (configProvider != null && configProvider.getConfig() != null) {
            Objects.requireNonNull(configProvider.getConfig().c);
            preferences = null;
        }
        try {
            if (preferences == null) {
                // Android throws IllegalStateException here when credential-encrypted storage is
                // not yet available, which is the case the catch handles.
                preferences = context.getSharedPreferences(path + ".sp", Context.MODE_PRIVATE);
            }
        } catch (IllegalStateException e) {
            boolean fallBack = false;
            // Before Android O this check is skipped, fallBack stays false and the original
            // exception is rethrown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // If storage encryption is active, fall back to device protected storage;
                // otherwise the exception is rethrown.
                DevicePolicyManager dpm =
                        ((DevicePolicyManager)context.getSystemService(Context.DEVICE_POLICY_SERVICE));
                if (dpm != null) {
                    try {
                        // Any other status, such as inactive or unsupported, leaves fallBack
                        // false; an IllegalStateException from the query is printed and also
                        // leaves it false.
                        int status = dpm.getStorageEncryptionStatus();
                        fallBack = (
                                status == DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_PER_USER
                                        || status == DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE);
                    } catch (IllegalStateException e2) {
                        e2.printStackTrace();
                    }
                }
            }
            if (!fallBack) throw e;

            // fallBack can only be true on O or later, so this check always passes when reached.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Context deviceContext = context.createDeviceProtectedStorageContext();
                // If the move returns false, the code only fetches the settings log service from
                // the config and still opens the file from device storage.
                boolean success = deviceContext.moveSharedPreferencesFrom(context, path + ".sp");
                if (!success) {
                    if (configProvider != null && configProvider.getConfig() != null) {
                        configProvider.getConfig().getSettingsLogService();
                    }
                }

                if (preferences == null) {
                    preferences = deviceContext.getSharedPreferences(path + ".sp", Context.MODE_PRIVATE);
                }
            }
        }
        // One Editor serves the object's whole lifetime: every put, remove and clear stages a
        // change on it.
        editor = preferences.edit();

        // Readers check this for null, so without the service exceptions are swallowed without a
        // report.
        ensure = ServiceLocator.getService(IEnsure.class);
    }

    @Override
    public void putString(String key, String value) {
        editor.putString(key, value);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        editor.putInt(key, value);
    }

    @Override
    public void putLong(String key, long value) {
        editor.putLong(key, value);
    }

    @Override
    public void putFloat(String key, float value) {
        editor.putFloat(key, value);
    }

    @Override
    public void putStringSet(String key, Set<String> value) {
        editor.putStringSet(key, value);
    }

    @Override
    public void remove(String key) {
        editor.remove(key);
    }

    @Override
    public void apply() {
        // Android's apply updates the in-memory preferences at once and writes to disk
        // asynchronously; staged changes stay invisible to the getters until this runs.
        editor.apply();
    }

    @Override
    public void clear() {
        // Only stages the clear; Android applies a clear before the puts staged in the same batch,
        // so puts made alongside it survive apply.
        editor.clear();
    }

    /**
     * A value stored under another type makes Android throw ClassCastException, which lands in the
     * catch and returns the caller's default.
     */
    @Override
    public String getString(String key, String defaultValue) {
        try {
            return preferences.getString(key, defaultValue);
        } catch (Exception e) {
            if (ensure != null) {
                ensure.reportLogException(e);
            }
            return defaultValue;
        }
    }

    @Override
    public String getString(String key) {
        // Without a caller default, the empty string is returned both for a missing key and after
        // an exception.
        String result = "";
        try {
            result = preferences.getString(key, result);
        } catch (Exception e) {
            if (ensure != null) {
                ensure.reportLogException(e);
            }
        }
        return result;
    }

    @Override
    public int getInt(String key, int defaultValue) {
        try {
            return preferences.getInt(key, defaultValue);
        } catch (Exception e) {
            if (ensure != null) {
                ensure.reportLogException(e);
            }
            return defaultValue;
        }
    }

    @Override
    public int getInt(String key) {
        // For example, a key holding the string "5" throws ClassCastException, and 0 is returned.
        int result = 0;
        try {
            result = preferences.getInt(key, result);
        } catch (Exception e) {
            if (ensure != null) {
                ensure.reportLogException(e);
            }
        }
        return result;
    }

    @Override
    public long getLong(String key, long defaultValue) {
        try {
            return preferences.getLong(key, defaultValue);
        } catch (Exception e) {
            if (ensure != null) {
                ensure.reportLogException(e);
            }
            return defaultValue;
        }
    }

    @Override
    public long getLong(String key) {
        long result = 0L;
        try {
            result = preferences.getLong(key, result);
        } catch (Exception e) {
            if (ensure != null) {
                ensure.reportLogException(e);
            }
        }
        return result;
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        try {
            return preferences.getFloat(key, defaultValue);
        } catch (Exception e) {
            if (ensure != null) {
                ensure.reportLogException(e);
            }
            return defaultValue;
        }
    }

    @Override
    public float getFloat(String key) {
        float result = 0F;
        try {
            result = preferences.getFloat(key, result);
        } catch (Exception e) {
            if (ensure != null) {
                ensure.reportLogException(e);
            }
        }
        return result;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        try {
            return preferences.getBoolean(key, defaultValue);
        } catch (Exception e) {
            if (ensure != null) {
                ensure.reportLogException(e);
            }
            return defaultValue;
        }
    }

    @Override
    public boolean getBoolean(String key) {
        boolean result = false;
        try {
            result = preferences.getBoolean(key, result);
        } catch (Exception e) {
            if (ensure != null) {
                ensure.reportLogException(e);
            }
        }
        return result;
    }

    /**
     * A missing key returns the caller's set itself; Android's docs say the set returned from
     * preferences must not be modified.
     */
    @Override
    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        try {
            return preferences.getStringSet(key, defaultValue);
        } catch (Exception e) {
            if (ensure != null) {
                ensure.reportLogException(e);
            }
            return defaultValue;
        }
    }

    @Override
    public Set<String> getStringSet(String key) {
        // A missing key or a caught exception yields a fresh empty HashSet.
        Set<String> defaultValue = new HashSet<>();
        try {
            defaultValue = preferences.getStringSet(key, defaultValue);
        } catch (Exception e) {
            if (ensure != null) {
                ensure.reportLogException(e);
            }
        }
        return defaultValue;
    }

    @Override
    public boolean contains(String key) {
        // Sees only applied data, not changes staged on the editor.
        return preferences.contains(key);
    }
}
