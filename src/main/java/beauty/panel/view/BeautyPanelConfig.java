package beauty.panel.view;

/**
 * How the beauty panel looks: whether the revert button stands left of the category tabs, whether
 * beauty is switched on, and the category tabs.
 */
public class BeautyPanelConfig {
    public boolean enableRevert;
    public boolean enableBeauty = true;
    public TabViewConfig tabConfig = new TabViewConfig();
}
