package app.filter.event;

/** What happened on the filter panel: its filter box entrance was clicked, or a touch landed outside it. */
public enum FilterEventType {
    FILTER_BOX_ENTRANCE_CLICK,
    OUTSIDE_TOUCH
}
