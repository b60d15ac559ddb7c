// Stands in for the creative-tools kit's FilterBoxUpdateRequest: the filter box update body; a shell, the filter box web API only names the type
package lib.studio.tools.core.feature.filter.repository.data.box;

public class FilterBoxUpdateRequest {
}
