package app.filter.event;

/** An event of the filter panel's views, handed to the panel controller. */
public final class FilterEvent {
    public final FilterEventType type;

    public FilterEvent(FilterEventType type) {
        this.type = type;
    }
}
