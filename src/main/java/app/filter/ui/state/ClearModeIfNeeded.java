/*
 * Reads a FilterState once, as handed over by withState during page setup, and switches the
 * fragment's filter view into clear mode when the state's clearMode flag is set.
 */
package app.filter.ui.state;

import kotlin.jvm.functions.Function1;

public final class ClearModeIfNeeded extends kotlin.jvm.internal.Lambda implements Function1 {
   public final RecordValue $fragment;

   public ClearModeIfNeeded(RecordValue fragment) {
      super(1);
      this.$fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      FilterState state = (FilterState)value;
      // Returns Unit either way, and a false flag leaves the view as it is.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
      if(state.clearMode) {
         RecordValue.access$getFilterView$p(this.$fragment).enterClearMode();
      }
      return kotlin.Unit.INSTANCE;
   }
}
