// Stands in for the AVE beauty category's extra settings parsed from its JSON extra
package com.ss.android.ugc.aweme.tools.beauty;

public class BeautyCategoryExtra {
    /** Only one item of the category may be on at a time. */
    public boolean exclusive;
    public boolean showTips;

    public boolean getExclusive() {
        return exclusive;
    }

    public boolean getShowTips() {
        return showTips;
    }
}
