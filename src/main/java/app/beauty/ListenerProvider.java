/*
 * Supplies the beauty panel listener. Each call builds a new BeautyPanelListener and lets the
 * fragment's optional decorator replace it.
 */
package app.beauty;

import com.ss.android.ugc.aweme.tools.beauty.service.IBeautyView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ListenerProvider extends Lambda implements Function0 {
	public ListenerProvider(BeautyFragment beautyFragment) {
		super(0);
		this.fragment = beautyFragment;
	}

	@Override
	public final Object invoke() {
		// Le décorateur du fragment peut remplacer le listener du panneau.
		Object panelListener = new BeautyPanelListener(this, this.fragment.getBeautyModule());
		Function1 function1 = this.fragment.listenerDecorator;
		if (function1 != null) {
			// The decorator receives the base listener as its argument. If it returns null, the
			// undecorated listener is kept, so the result is never null.
			IBeautyView.Listener decorator = (IBeautyView.Listener) function1.invoke(panelListener);
			if (decorator != null) {
				panelListener = decorator;
			}
		}
		;
		return (IBeautyView.Listener) panelListener;
	}

	public final BeautyFragment fragment;
}
