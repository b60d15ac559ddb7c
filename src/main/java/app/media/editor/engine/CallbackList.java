package app.media.editor.engine;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Callbacks registered with the editor engine; items can be walked while others are added or removed.
 */
public class CallbackList<T> {
    private final CopyOnWriteArrayList<T> items = new CopyOnWriteArrayList<>();

    public void add(T callback) {
        if (callback != null && !items.contains(callback)) {
            items.add(callback);
        }
    }

    public void remove(T callback) {
        items.remove(callback);
    }

    /** A snapshot of the callbacks in registration order. */
    public List<T> getItems() {
        return new ArrayList<>(items);
    }
}
