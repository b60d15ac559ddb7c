/*
 * Reducer that captures a filter list. invoke groups the list with DefaultCategories.of and
 * returns a FilterState copy that holds those categories, rebuilding them from the list on every
 * call.
 */
package app.filter.ui.state;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tools.av.ui.filter.impl.data.category.DefaultCategories;

public final class SetFilterList extends kotlin.jvm.internal.Lambda implements Function1 {
   public final List $filters;

   public SetFilterList(List filters) {
      super(1);
      this.$filters = filters;
   }

   @Override
   public Object invoke(Object receiver) {
      FilterState state = (FilterState)receiver;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$receiver");
      return FilterState.copy(state, null, null, false, DefaultCategories.of(this.$filters), null, 0, 55);
   }
}
