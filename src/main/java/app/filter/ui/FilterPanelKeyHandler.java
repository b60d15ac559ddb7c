package app.filter.ui;

/** The panel controller's key side: its back key listener steps the panel down. */
public final class FilterPanelKeyHandler {
    public final FilterPanelController this$0;
    public final FilterBackKeyListener backKeyListener;

    public FilterPanelKeyHandler(FilterPanelController controller) {
        this.this$0 = controller;
        this.backKeyListener = new FilterBackKeyListener(this);
    }
}
