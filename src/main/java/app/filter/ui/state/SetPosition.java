/*
 * Reducer that returns a FilterState copy carrying the captured position, stored as given with no
 * range check.
 */
package app.filter.ui.state;

import kotlin.jvm.functions.Function1;

public final class SetPosition extends kotlin.jvm.internal.Lambda implements Function1 {
   public final int $position;

   public SetPosition(int position) {
      super(1);
      this.$position = position;
   }

   @Override
   public Object invoke(Object receiver) {
      FilterState state = (FilterState)receiver;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$receiver");
      return FilterState.copy(state, null, null, false, null, null, this.$position, 31);
   }
}
