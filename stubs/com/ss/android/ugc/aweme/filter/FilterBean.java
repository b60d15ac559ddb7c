// Stands in for the AVE filter item: one colour filter with its ids and resource path
package com.ss.android.ugc.aweme.filter;

public class FilterBean {
    public int id;
    public int filterId;
    public String filterPath;
    /** Set once the filter's resource is on disk and it may be applied. */
    public boolean ready;

    public int getId() { return id; }

    public int getFilterId() { return filterId; }

    public String getFilterPath() { return filterPath; }
}
