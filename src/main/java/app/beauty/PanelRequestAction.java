/*
 * Sends the beauty panel request. It resolves the panel id from the presenter's config, marks the
 * beauty manager as requesting, and hands the id to the beauty source together with a presenter
 * ResultCallback that receives the answer.
 */
package app.beauty;

import kotlin.jvm.functions.Function0;

import app.beauty.manager.BeautyManagerImpl;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PanelRequestAction extends Lambda implements Function0 {

	@Override
	public Object invoke() {
		this.requestPanel();
		return Unit.INSTANCE;
	}

	// Demande les nœuds du panneau courant au gestionnaire de beauté.
	public final void requestPanel() {
		BeautyPresenter beautyPresenter2 = this.beautyPresenter;
		BeautyManagerImpl beautyManagerImpl = beautyPresenter2.beautyManager;

		if (beautyManagerImpl != null) {
			// The panel supplier's value passes through panelIdResolver to produce the id that is
			// sent.
			String input = beautyPresenter2.panelIdResolver.invoke(beautyPresenter2.beautyConfig.panelSupplier.invoke());

			BeautyPresenter.ResultCallback callback = this.beautyPresenter.new ResultCallback();
			Intrinsics.checkNotNullParameter(input, "panel");
			// requesting is set before sendRequest, so it is already true if the callback runs
			// synchronously.
			beautyManagerImpl.requesting = true;
			Intrinsics.checkNotNullParameter(input, "panel");
			beautyManagerImpl.beautySource.sendRequest(input, callback);
		} else {
			// Reaching this branch means beautyManager was never set, and the call throws
			// UninitializedPropertyAccessException.
			Intrinsics.throwUninitializedPropertyAccessException("beautyManager");
			throw null;
		}
	}

	public PanelRequestAction(BeautyPresenter beautyPresenter) {
		super(0);
		this.beautyPresenter = beautyPresenter;
	}

	public final BeautyPresenter beautyPresenter;
}
