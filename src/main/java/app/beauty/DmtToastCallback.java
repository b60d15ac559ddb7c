/*
 * Two-argument callback that forwards a context and a message to the beauty module's toast
 * function when the module provides one, and always returns Unit.
 */
package app.beauty;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DmtToastCallback extends Lambda implements Function2 {
	@Override
	public final Object invoke( Object obj,  Object obj2) {
		Context context = (Context)obj;
		String str = (String)obj2;
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(str, "s");
		Function2 dmtToast = this.fragment.getBeautyModule().getDmtToast();
		if (dmtToast != null) {
			// The toast function's result is ignored. When there is no toast function, nothing is
			// shown.
			Object invoke = dmtToast.invoke(context, str);
		}
		return Unit.INSTANCE;
	}

	public DmtToastCallback(BeautyFragment fragment) {
		super(2);
		this.fragment = fragment;
	}
	public final BeautyFragment fragment;
}
