// Stands in for the beauty SDK's item list adapter: a shell, the panel's list view contract only names the type
package sdk.creative.studio.tools.core.beauty.panel.adapter;

public class BeautyAdapter {
}
