/*
 * Extends the beauty view factory with two overloads that also take an interaction listener. One
 * describes the panel with a BeautyPanelBase model, the other with a BeautyPanelConfig.
 * Implementers must still supply the two inherited create methods.
 */
package com.ss.android.ugc.aweme.tools.beauty;

import android.content.Context;
import android.view.ViewGroup;

import com.ss.android.ugc.aweme.tools.beauty.service.IBeautyView;

import sdk.creative.studio.tools.core.beauty.panel.model.common.BeautyPanelBase;
import beauty.panel.view.BeautyPanelConfig;

public interface ILiveBeautyViewFactory extends BeautyViewFactory {
    IBeautyView create(Context context, ViewGroup parent, IBeautyView.Listener listener, IBeautyView.OnInteractListener interactListener, BeautyPanelBase panelBase);

    IBeautyView create(Context context, ViewGroup parent, IBeautyView.Listener listener, IBeautyView.OnInteractListener interactListener, BeautyPanelConfig panelConfig);
}
