/*
 * Checks a FilterState against the support config's filter predicate, and a state with no selected
 * filter passes straight through and returns Unit.
 */
package app.filter.ui.state;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import tools.av.ui.filter.impl.view.config.FilterSupportConfig;

public final class GuardUnsupportedState extends kotlin.jvm.internal.Lambda implements Function1 {
   public final FilterSupportConfig $config;
   public final BeautyValueCallback $viewModel;

   public GuardUnsupportedState(BeautyValueCallback viewModel, FilterSupportConfig config) {
      super(1);
      this.$viewModel = viewModel;
      this.$config = config;
   }

   @Override
   public Object invoke(Object value) {
      FilterState state = (FilterState)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
      // Only a state with a selected filter reaches the predicate check.
      if(state.selectedFilter != null) {
         Objects.requireNonNull(this.$config.filterPredicate);
         throw null;
      }
      return kotlin.Unit.INSTANCE;
   }
}
