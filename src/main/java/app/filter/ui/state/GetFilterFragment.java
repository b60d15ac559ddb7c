/*
 * Gives the combiner the fragment's filter view, read through the accessor on each call instead of
 * being captured when built.
 */
package app.filter.ui.state;

import kotlin.jvm.functions.Function0;

public final class GetFilterFragment extends kotlin.jvm.internal.Lambda implements Function0 {
   public final RecordValue $fragment;

   public GetFilterFragment(RecordValue fragment) {
      super(0);
      this.$fragment = fragment;
   }

   @Override
   public Object invoke() {
      return RecordValue.access$getFilterView$p(this.$fragment);
   }
}
