package app.ui.ids;

import com.bytedance.creativex.model.mapping.IModelExtraMapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The process-wide key -> class table of the time speed model's extras; launch hands it to
 * the mapper the app registered. A later set for a key replaces the earlier one.
 */
public final class TimeSpeedExtraMapping implements IModelExtraMapping {
    public static final TimeSpeedExtraMapping INSTANCE = new TimeSpeedExtraMapping();

    private final ConcurrentHashMap<String, Class<?>> classes = new ConcurrentHashMap<>();

    private TimeSpeedExtraMapping() {
    }

    @Override
    public Class<?> get(String key) {
        return key == null ? null : classes.get(key);
    }

    @Override
    public void set(String key, Class<?> clazz) {
        if (key == null) {
            return;
        }
        if (clazz == null) {
            classes.remove(key);
        } else {
            classes.put(key, clazz);
        }
    }
}
