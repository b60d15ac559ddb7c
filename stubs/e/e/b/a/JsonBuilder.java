// Stands in for the shrunk firebase-encoders descriptor helper: seals a field descriptor's property map.
package e.e.b.a;

import java.util.Map;

public final class JsonBuilder {
    private JsonBuilder() {
    }

    public static <K, V> Map<K, V> seal(Map<K, V> map) {
        return base.util.json.JsonBuilder.copyMap(map);
    }
}
