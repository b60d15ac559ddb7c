/*
 * Marks the beauty panel's tab config as selected when the beauty source's filter config reports a
 * title, then returns Unit. The fragment is reached through the parent PanelConfigBuilder.
 */
package app.beauty;

import kotlin.jvm.functions.Function1;

import beauty.panel.view.TabViewConfig;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabViewConfigBuilder extends Lambda implements Function1 {
	@Override
	public final Object invoke( Object obj) {
		TabViewConfig viewConfig = (TabViewConfig)obj;
		Intrinsics.checkNotNullParameter(viewConfig, "it");
		viewConfig.selected = this.parent.fragment.getBeautyModule().getBeautySource().getBeautyFilterConfig().getHasTitle();
		return Unit.INSTANCE;
	}

	public TabViewConfigBuilder(PanelConfigBuilder panelConfigBuilder) {
		super(1);
		this.parent = panelConfigBuilder;
	}

	public final PanelConfigBuilder parent;
}
