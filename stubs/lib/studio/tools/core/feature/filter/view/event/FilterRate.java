// Stands in for the creative-tools kit's FilterRate: a filter intensity change; a shell, the filter view API only names the type
package lib.studio.tools.core.feature.filter.view.event;

public class FilterRate {
}
