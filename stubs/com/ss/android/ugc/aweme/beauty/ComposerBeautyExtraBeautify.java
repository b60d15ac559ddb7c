// Stands in for the AVE beauty item's composer node list (the items a beauty drives) from its extra
package com.ss.android.ugc.aweme.beauty;

import java.util.ArrayList;
import java.util.List;

public class ComposerBeautyExtraBeautify {
    /** One composer node value of a beauty. */
    public static class ItemsBean {
    }

    public List<ItemsBean> items = new ArrayList<>();

    public List<ItemsBean> getItems() { return items; }
}
