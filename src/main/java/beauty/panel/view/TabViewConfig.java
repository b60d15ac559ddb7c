package beauty.panel.view;

import app.resource.ids.ColorResources;

/** The beauty panel's category tab strip: colours of the selected and other tabs and of the indicator, and whether it shows. */
public class TabViewConfig {
    public int selectedColorRes = ColorResources.tools_styleview_text_selected;
    public int unselectedColorRes = ColorResources.tools_styleview_text_unselected;
    public int indicatorColorRes = ColorResources.tools_styleview_text_selected;
    public boolean showTab = true;
}
