// Stands in for the filter SDK's FilterState model: a shell, the camera screen only names the type
package effects.base.app.core.shared.common.filter.model;

public class FilterState {
}
