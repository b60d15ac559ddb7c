// Stands in for the creative-tools kit's FilterDefaults: a filter's file paths; a shell, the filter file and backup services only name the type
package lib.studio.tools.core.feature.filter.repository.data;

public class FilterDefaults {
}
