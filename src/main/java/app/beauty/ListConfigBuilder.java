/*
 * Fills the beauty panel's list config from the beauty module. The enabled state comes from the
 * filter config's item shape, and the selection comes from the record beauty switch.
 */
package app.beauty;

import kotlin.jvm.functions.Function1;

import beauty.panel.view.ListViewConfig;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListConfigBuilder extends Lambda implements Function1 {
	public ListConfigBuilder(PanelConfigBuilder panelConfigBuilder) {
		super(1);
		this.parent = panelConfigBuilder;
	}

	@Override
	public final Object invoke( Object obj) {
		ListViewConfig listViewConfig = (ListViewConfig)obj;
		Intrinsics.checkNotNullParameter(listViewConfig, "it");
		int itemShape = this.parent.fragment.getBeautyModule().getBeautySource().getBeautyFilterConfig().getItemShape();
		// Only shape 1 disables the list: shape 0 gives true, shape 1 gives false and shape 2
		// gives true.
		listViewConfig.enabled = itemShape == 0 || itemShape != 1;
		listViewConfig.selected = this.parent.fragment.getBeautyModule().getRecordBeautySwitch();
		return Unit.INSTANCE;
	}

	public final PanelConfigBuilder parent;
}
