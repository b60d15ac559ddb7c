package app.filter.ui;

/** The panel controller's event side: the views' events go to its consumer. */
public final class FilterPanelEventHandler {
    public final FilterPanelController this$0;

    public FilterPanelEventHandler(FilterPanelController controller) {
        this.this$0 = controller;
    }
}
