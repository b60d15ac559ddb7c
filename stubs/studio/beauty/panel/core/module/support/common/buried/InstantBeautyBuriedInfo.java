// Stands in for the beauty SDK's instant-beauty analytics info: a shell, the camera screen only names the type
package studio.beauty.panel.core.module.support.common.buried;

public class InstantBeautyBuriedInfo {
}
