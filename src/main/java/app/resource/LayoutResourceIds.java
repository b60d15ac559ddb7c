package app.resource;

/** Integer IDs for layout resources. */
public final class LayoutResourceIds {

    public static final int tools_layout_tab_item_dot = 2131493200;
}
