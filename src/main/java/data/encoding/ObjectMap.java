package data.encoding;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map kept in insertion order, whose key view is a KeySet; removeKey answers NOT_FOUND for a
 * key it does not hold.
 */
public class ObjectMap<K, V> extends AbstractMap<K, V> {
    public static final Object NOT_FOUND = new Object();

    public final Map<K, V> delegate = new LinkedHashMap<>();

    public Map<K, V> delegateOrNull() {
        return this.delegate;
    }

    public Object removeKey(Object key) {
        if (!this.delegate.containsKey(key)) {
            return NOT_FOUND;
        }
        return this.delegate.remove(key);
    }

    @Override
    public V put(K key, V value) {
        return this.delegate.put(key, value);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return this.delegate.entrySet();
    }

    @Override
    public Set<K> keySet() {
        return new KeySet(this);
    }
}
