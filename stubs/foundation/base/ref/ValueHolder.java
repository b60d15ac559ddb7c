// Stands in for the kn foundation's value holder: one shared, replaceable value
package foundation.base.ref;

public class ValueHolder<T> {
    public volatile T value;

    public ValueHolder(T value) {
        this.value = value;
    }
}
