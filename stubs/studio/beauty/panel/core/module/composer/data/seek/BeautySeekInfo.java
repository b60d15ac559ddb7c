// Stands in for the beauty SDK's seek info (a beauty item's strength change): a shell, the panel's view contract only names the type
package studio.beauty.panel.core.module.composer.data.seek;

public class BeautySeekInfo {
}
