package app.common.event;

/**
 * An event with the value it carries.
 */
public class EventData {
    private final Object data;

    public EventData(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
