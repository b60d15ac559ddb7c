// Stands in for the creative-tools kit's FilterBoxResponse: the filter box list answer; a shell, the filter box web API only names the type
package lib.studio.tools.core.feature.filter.repository.data.box;

public class FilterBoxResponse {
}
