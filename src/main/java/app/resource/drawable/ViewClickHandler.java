/*
 * Makes a click on a view behave like a back press by calling the fragment's backPressCallback
 * handler directly, so both routes run the same code.
 */
package app.resource.drawable;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
   public final ShareFragment fragment;

   public ViewClickHandler(ShareFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Unit invoke(View it) {
      this.fragment.backPressCallback.handleOnBackPressed();
      return Unit.INSTANCE;
   }
}
