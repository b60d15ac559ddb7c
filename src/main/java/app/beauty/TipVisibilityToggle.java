/*
 * Shows or hides the fragment's tip view from a boolean: true makes it VISIBLE (0) and false makes
 * it GONE (8).
 */
package app.beauty;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TipVisibilityToggle extends Lambda implements Function1 {
	@Override
	public final Object invoke( Object obj) {
		if ((Boolean)obj) {
			TextView textView = this.fragment.tipView;
			// setVisibility runs only when the view exists and is not already in the target state,
			// so repeated calls change nothing and a null tip view is a no-op.
			if (textView == null || textView.getVisibility() != 0) {
				textView = this.fragment.tipView;
				if (textView != null) {
					textView.setVisibility(0);
				}
			}
		} else {
			TextView textView = this.fragment.tipView;
			if (textView == null || textView.getVisibility() != 8) {
				textView = this.fragment.tipView;
				if (textView != null) {
					textView.setVisibility(8);
				}
			}
		};
		return Unit.INSTANCE;
	}

	public TipVisibilityToggle(BeautyFragment beautyFragment) {
		super(1);
		this.fragment = beautyFragment;
	}

	public final BeautyFragment fragment;
}
