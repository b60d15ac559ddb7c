/*
 * Reducer that returns a FilterState copy built with the captured visibility flag; each value
 * needs its own instance, unlike the shared INSTANCE reducers.
 */
package app.filter.ui.state;

import kotlin.jvm.functions.Function1;

public final class SetVisible extends kotlin.jvm.internal.Lambda implements Function1 {
   public final boolean $visible;

   public SetVisible(boolean visible) {
      super(1);
      this.$visible = visible;
   }

   @Override
   public Object invoke(Object receiver) {
      FilterState state = (FilterState)receiver;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$receiver");
      return FilterState.copy(state, null, null, this.$visible, null, null, 0, 59);
   }
}
