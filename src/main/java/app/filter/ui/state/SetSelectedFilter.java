/*
 * Reducer that returns a FilterState copy built with the captured FilterBean. There is no null
 * check here, so the bean is whatever the caller passed.
 */
package app.filter.ui.state;

import com.ss.android.ugc.aweme.filter.FilterBean;

import kotlin.jvm.functions.Function1;

public final class SetSelectedFilter extends kotlin.jvm.internal.Lambda implements Function1 {
   public final FilterBean $bean;

   public SetSelectedFilter(FilterBean bean) {
      super(1);
      this.$bean = bean;
   }

   @Override
   public Object invoke(Object receiver) {
      FilterState state = (FilterState)receiver;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$receiver");
      return FilterState.copy(state, null, this.$bean, false, null, null, 0, 61);
   }
}
