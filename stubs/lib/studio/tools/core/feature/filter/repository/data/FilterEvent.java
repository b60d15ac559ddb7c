// Stands in for the creative-tools kit's FilterEvent: a filter download event; a shell, the filter downloader API only names the type
package lib.studio.tools.core.feature.filter.repository.data;

public class FilterEvent {
}
