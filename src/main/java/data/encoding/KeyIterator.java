package data.encoding;

import java.util.Iterator;

/**
 * Walks the keys of an ObjectMap; remove() takes the last key out of the map.
 */
public final class KeyIterator implements Iterator<Object> {
    public final Iterator<?> keys;

    public KeyIterator(ObjectMap<?, ?> map) {
        this.keys = map.delegate.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public Object next() {
        return this.keys.next();
    }

    @Override
    public void remove() {
        this.keys.remove();
    }
}
