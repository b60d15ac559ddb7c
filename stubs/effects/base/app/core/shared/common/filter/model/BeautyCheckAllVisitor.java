// Stands in for the filter SDK's BeautyCheckAllVisitor model: a shell, the camera screen only names the type
package effects.base.app.core.shared.common.filter.model;

public class BeautyCheckAllVisitor {
}
