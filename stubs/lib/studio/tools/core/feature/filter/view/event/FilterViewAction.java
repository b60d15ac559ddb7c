// Stands in for the creative-tools kit's FilterViewAction: an action of the filter view; a shell, the filter view API only names the type
package lib.studio.tools.core.feature.filter.view.event;

public class FilterViewAction {
}
