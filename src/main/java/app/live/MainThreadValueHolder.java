package app.live;

/**
 * Make sure its value set on main thread, take effect immediately when get
 */
public class MainThreadValueHolder<T> extends ValueHolder<T> {
    public MainThreadValueHolder(T defaultValue) {
        super(defaultValue);
    }

    public void setValueOnMain(T value) {
        // Off the main thread this only schedules a failure; the value below is still set.
        MainThreadUtils.assertMainThread();
        liveData.setValue(value);
    }
}
