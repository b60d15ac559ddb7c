/*
 * Stateless reducer that returns FilterState.copy of the given state with null, false and zero
 * arguments, so one shared INSTANCE serves every call.
 */
package app.filter.ui.state;

import kotlin.jvm.functions.Function1;

public final class ResetState extends kotlin.jvm.internal.Lambda implements Function1 {
   public static final ResetState INSTANCE = new ResetState();

   public ResetState() {
      super(1);
   }

   @Override
   public Object invoke(Object receiver) {
      FilterState state = (FilterState)receiver;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$receiver");
      return FilterState.copy(state, null, null, false, null, null, 0, 61);
   }
}
