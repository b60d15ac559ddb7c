package app.filter.model;

/**
 * What is known of one filter's resource, by the filter's id.
 */
public class FilterInfo {
    public final int id;
    public final FilterState state;

    public FilterInfo(int id, FilterState state) {
        this.id = id;
        this.state = state;
    }
}
