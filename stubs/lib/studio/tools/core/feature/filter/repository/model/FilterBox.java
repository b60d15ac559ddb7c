// Stands in for the creative-tools kit's FilterBox: the filter box (the user's managed filter list); a shell, the filter box API only names the type
package lib.studio.tools.core.feature.filter.repository.model;

public class FilterBox {
}
