/*
 * Live key view of an ObjectMap, in which each method reads or changes the backing map, so clear
 * and remove here change the map itself. When delegateOrNull returns a Map, iteration and removal
 * go through that delegate's key set. Otherwise a KeyIterator walks the ObjectMap and removal uses
 * removeKey.
 */
package data.encoding;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class KeySet extends AbstractSet {
    public final ObjectMap map;

    public KeySet(final ObjectMap map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(final Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final Iterator iterator() {
        final ObjectMap map = this.map;
        final Map delegate = map.delegateOrNull();
        return (delegate != null) ? delegate.keySet().iterator() : new KeyIterator(map);
    }

    @Override
    public final boolean remove(final Object o) {
        final Map delegate = this.map.delegateOrNull();
        boolean removed;
        if (delegate != null) {
            removed = delegate.keySet().remove(o);
        }
        else {
            final Object removedValue = this.map.removeKey(o);
            // removeKey signals an absent key with the NOT_FOUND sentinel, so any other result
            // counts as removed, null included.
            if (removedValue != ObjectMap.NOT_FOUND) {
                return true;
            }
            removed = false;
        }
        return removed;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
