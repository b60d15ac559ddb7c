// Stands in for the beauty SDK's panel definition: a shell, the live view factory only names the type
package sdk.creative.studio.tools.core.beauty.panel.model.common;

public class BeautyPanelBase {
}
