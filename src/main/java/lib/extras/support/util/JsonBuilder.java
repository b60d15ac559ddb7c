package lib.extras.support.util;

import java.util.Map;

/**
 * Seals a property map; the same helper as base.util.json.JsonBuilder.copyMap.
 */
public final class JsonBuilder {
    private JsonBuilder() {
    }

    public static <K, V> Map<K, V> wrapMap(Map<K, V> map) {
        return base.util.json.JsonBuilder.copyMap(map);
    }
}
