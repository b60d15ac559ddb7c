package app.filter.model;

/**
 * Where a filter's resource stands: not known to be on disk yet, or downloaded.
 */
public enum FilterState {
    FILTER_STATE_UNKNOWN,
    FILTER_STATE_DOWNLOAD_SUCCESS
}
