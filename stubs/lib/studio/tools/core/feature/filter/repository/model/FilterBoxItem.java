// Stands in for the creative-tools kit's FilterBoxItem: one filter of the filter box; a shell, the filter box API only names the type
package lib.studio.tools.core.feature.filter.repository.model;

public class FilterBoxItem {
}
