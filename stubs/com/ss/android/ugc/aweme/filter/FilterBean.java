// Stands in for the AVE filter item: one colour filter with its ids, name, icon, effect and resource path
package com.ss.android.ugc.aweme.filter;

import com.ss.android.ugc.effectmanager.effect.model.Effect;

public class FilterBean {
    public int id;
    public int filterId;
    public String filterPath;
    /** Set once the filter's resource is on disk and it may be applied. */
    public boolean ready;
    public String name;
    public String iconUrl;
    /** The effect the filter's resource is downloaded from. */
    public Effect effect;

    public int getId() { return id; }

    public int getFilterId() { return filterId; }

    public String getFilterPath() { return filterPath; }

    public String getName() { return name; }

    @Override
    public String toString() {
        return "FilterBean(" + id + ", " + name + ")";
    }
}
