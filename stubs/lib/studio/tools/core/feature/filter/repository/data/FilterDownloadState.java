// Stands in for the creative-tools kit's FilterDownloadState: a filter's download state; a shell, the filter downloader API only names the type
package lib.studio.tools.core.feature.filter.repository.data;

public class FilterDownloadState {
}
