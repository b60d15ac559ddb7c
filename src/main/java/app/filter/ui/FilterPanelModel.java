package app.filter.ui;

/** The filter panel's model; its state carries the flag that ClearFlagAction clears. */
public final class FilterPanelModel {
    public static final class State {
        public boolean flag;
    }
}
