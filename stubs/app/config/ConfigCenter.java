// Stands in for the VE SDK's config center (VEConfigCenter): its named config items, each with a value, a lock and a description.
package app.config;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ConfigCenter {
    private static final ConfigCenter INSTANCE = new ConfigCenter();

    public final ConcurrentHashMap<String, ConfigItem> configs = new ConcurrentHashMap<>();

    private ConfigCenter() {
    }

    public static ConfigCenter getInstance() {
        return INSTANCE;
    }

    public static final class ConfigItem {
        public final AtomicBoolean locked = new AtomicBoolean(false);
        public Object value;
        public String description;

        public ConfigItem(Object value, String description) {
            this.value = value;
            this.description = description;
        }

        @Override
        public String toString() {
            return "ConfigItem{value=" + value + ", locked=" + locked.get() + "}";
        }
    }
}
