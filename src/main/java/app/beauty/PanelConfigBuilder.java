/*
 * Configures the beauty panel from the fragment. It runs the list builder on the panel's list
 * config, then the tab builder on its tab config, and finally copies the style from the fragment's
 * panel settings. Both nested builders reach the fragment through this builder.
 */
package app.beauty;

import kotlin.jvm.functions.Function1;

import beauty.panel.view.BeautyPanelConfig;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PanelConfigBuilder extends Lambda implements Function1 {
	public PanelConfigBuilder(BeautyFragment beautyFragment) {
		super(1);
		this.fragment = beautyFragment;
	}

	@Override
	public final Object invoke( Object obj) {
		BeautyPanelConfig beautyPanelConfig = (BeautyPanelConfig)obj;
		Intrinsics.checkNotNullParameter(beautyPanelConfig, "panelConfig");
		ListConfigBuilder listConfigBuilder = new ListConfigBuilder(this);
		Intrinsics.checkNotNullParameter(listConfigBuilder, "listConfigBuilder");
		listConfigBuilder.invoke(beautyPanelConfig.listConfig);
		TabViewConfigBuilder tabViewConfigBuilder = new TabViewConfigBuilder(this);
		Intrinsics.checkNotNullParameter(tabViewConfigBuilder, "tabViewConfigBuilder");
		tabViewConfigBuilder.invoke(beautyPanelConfig.tabConfig);
		// The style is set last, after both nested configs, and overwrites whatever the panel
		// config held.
		beautyPanelConfig.style = this.fragment.panelSettings.style;
		return Unit.INSTANCE;
	}

	public final BeautyFragment fragment;
}
