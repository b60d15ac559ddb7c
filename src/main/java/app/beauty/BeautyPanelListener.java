/*
 * Reacts to the beauty panel opening and closing. Opening hides the recording controls; closing
 * pops the fragment's scene and turns off swipe-to-switch-filter gestures. It reaches the fragment
 * through the ListenerProvider that created it and passes the beauty module to the base listener.
 */
package app.beauty;

import com.bytedance.creativex.recorder.gesture.api.GestureApiComponent;
import com.ss.android.ugc.aweme.tools.beauty.service.IBeautyModule;

import beauty.panel.listener.BasePanelListener;
import app.gesture.SwipeFilterInterceptor;
import app.recorder.event.VisibilityEvent;
import common.util.AppUtils;
import scene.lifecycle.SceneLifecycle;
import scene.navigation.SceneNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class BeautyPanelListener extends BasePanelListener {
	@Override
	public void onShow() {
		// All three flags of the visibility event are false, which hides the record controls while
		// the panel is open.
		this.parent.fragment.getRecordControlApi().changeVisibility(new VisibilityEvent(false, false, false, 6));
	}

	@Override
	public void onDismiss() {
		SceneLifecycle lifecycle = this.parent.fragment.lifecycle;
		Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
		androidx.lifecycle.Lifecycle.State c = lifecycle.registry.state;
		// The pop runs only when the fragment's lifecycle state is at least CREATED; before that,
		// dismissing undoes nothing.
		if (c.compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
			SceneNavigator navigation = AppUtils.findNavigator(this.parent.fragment);
			if (navigation != null) {
				navigation.pop();
				BeautyFragment fragment = this.parent.fragment;
				GestureApiComponent gestureApiComponent = (GestureApiComponent) fragment.gestureDelegate
						.getValue(fragment, BeautyFragment.delegatedProperties[2]);
				if (gestureApiComponent != null) {
					Intrinsics.checkNotNullParameter(gestureApiComponent, "$this$disableSwipeSwitchFilter");
					gestureApiComponent.removeSwipeGestureInterceptor(SwipeFilterInterceptor.INSTANCE);
				}
			} else {
				// A fragment with no navigator ends in a NullPointerException rather than a silent
				// return.
				Intrinsics.throwNpe();
				throw null;
			};
		};
	}

	public BeautyPanelListener(ListenerProvider listenerProvider, IBeautyModule iBeautyModule) {
		super(iBeautyModule);
		this.parent = listenerProvider;
	}

	public final ListenerProvider parent;
}
