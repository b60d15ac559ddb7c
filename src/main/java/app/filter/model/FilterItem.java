package app.filter.model;

/**
 * One filter of the fetched filter list, known by its effect id.
 */
public class FilterItem {
    public final int id;

    public FilterItem(int id) {
        this.id = id;
    }
}
