// Stands in for the beauty SDK's face gender value: a shell, the camera screen only names the type
package studio.beauty.panel.core.module.composer.data;

public class BeautyCheckAllVisitor {
}
