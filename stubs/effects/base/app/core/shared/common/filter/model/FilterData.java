// Stands in for the filter SDK's FilterData model: a shell, the camera screen only names the type
package effects.base.app.core.shared.common.filter.model;

public class FilterData {
}
