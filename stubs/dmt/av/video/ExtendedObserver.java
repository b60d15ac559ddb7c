// Stands in for dmt.av.video.ExtendedObserver (the maker's AV editor SDK): an observer told the previous and the new value
package dmt.av.video;

public interface ExtendedObserver<T> {
    void onChanged(T oldValue, T newValue);
}
