/*
 * The two states a filter panel moves between: shown and dismissed.
 */
package filter.event;

public enum FilterPanelVisibility {
    ON_SHOWN,
    ON_DISMISSED;

    FilterPanelVisibility() {
    }
}
