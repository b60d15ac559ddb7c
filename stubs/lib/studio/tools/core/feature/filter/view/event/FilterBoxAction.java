// Stands in for the creative-tools kit's FilterBoxAction: an action of the filter box view; a shell, the filter box view API only names the type
package lib.studio.tools.core.feature.filter.view.event;

public class FilterBoxAction {
}
