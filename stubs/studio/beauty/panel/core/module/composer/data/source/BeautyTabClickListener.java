// Stands in for the beauty SDK's composer-apply holder: a shell, the camera screen only names the type
package studio.beauty.panel.core.module.composer.data.source;

public class BeautyTabClickListener<T> {
}
