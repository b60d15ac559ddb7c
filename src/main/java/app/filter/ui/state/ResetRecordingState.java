/*
 * Reducer passed to setState after filter box data is fetched; it returns a FilterState.copy of
 * the given state that carries a fresh StateEvent.
 */
package app.filter.ui.state;

import app.arch.core.StateEvent;

import kotlin.jvm.functions.Function1;

public final class ResetRecordingState extends kotlin.jvm.internal.Lambda implements Function1 {
   public static final ResetRecordingState INSTANCE = new ResetRecordingState();

   public ResetRecordingState() {
      super(1);
   }

   @Override
   public Object invoke(Object receiver) {
      FilterState state = (FilterState)receiver;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$receiver");
      return FilterState.copy(state, null, null, false, null, new StateEvent(), 0, 47);
   }
}
