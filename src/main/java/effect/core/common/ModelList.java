package effect.core.common;

import java.util.LinkedHashMap;

/**
 * The known algorithm models by name, in the order they were added.
 */
public class ModelList<K, V> extends LinkedHashMap<K, V> {
}
