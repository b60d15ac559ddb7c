package base.util.json;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Seals a property map: an unmodifiable copy, so later changes to the source map do not show.
 */
public final class JsonBuilder {
    private JsonBuilder() {
    }

    public static <K, V> Map<K, V> copyMap(Map<K, V> map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    public static <K, V> Map<K, V> copyOf(Map<K, V> map) {
        return copyMap(map);
    }
}
