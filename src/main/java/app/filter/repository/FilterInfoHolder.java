package app.filter.repository;

import app.filter.model.FilterInfo;

/**
 * A filter's info as the repository hands it out.
 */
public class FilterInfoHolder {
    public final FilterInfo info;

    public FilterInfoHolder(FilterInfo info) {
        this.info = info;
    }
}
