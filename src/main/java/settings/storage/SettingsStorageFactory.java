/*
 * Hands out SharedPreferences-backed Storage objects, one per path, cached in a static concurrent
 * map so repeated requests for a path reuse the instance.
 */
package settings.storage;

import com.bytedance.news.common.settings.api.Storage;
import com.bytedance.news.common.settings.api.StorageFactory;

import java.util.concurrent.ConcurrentHashMap;

import app.benchmark.AppContextHolder;

public class SettingsStorageFactory implements StorageFactory {
    public static final ConcurrentHashMap<String, SharedPreferencesStorage> storages = new ConcurrentHashMap<>();

    @Override
    public Storage create(String path) {
        return create(path, false);
    }

    @Override
    public Storage create(String path, boolean allProcess) {
        SharedPreferencesStorage s = storages.get(path);
        // A cached instance is returned whatever allProcess is asked for now, so the first request
        // for a path fixes it.
        if (s != null) return s;
        s = new SharedPreferencesStorage(AppContextHolder.context, path, allProcess);
        storages.put(path, s);
        return s;
    }
}
