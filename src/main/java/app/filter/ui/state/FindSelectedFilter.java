/*
 * Looks up the state's selected filter id in the captured list. When it finds a match, it resets
 * the view model's selection and posts an ApplyFilterRunnable that reapplies the filter through
 * the handler.
 */
package app.filter.ui.state;

import com.ss.android.ugc.aweme.filter.FilterBean;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FindSelectedFilter extends kotlin.jvm.internal.Lambda implements Function1 {
   public final List $filters;
   public final BeautyValueCallback $viewModel;

   public FindSelectedFilter(BeautyValueCallback viewModel, List filters) {
      super(1);
      this.$viewModel = viewModel;
      this.$filters = filters;
   }

   @Override
   public Object invoke(Object value) {
      FilterState state = (FilterState)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
      Iterator iterator = this.$filters.iterator();

      Object candidate;
      while(true) {
         boolean hasNext = iterator.hasNext();
         // candidate is cleared on each pass, so running out of items leaves it null instead of
         // holding the last item.
         candidate = null;
         if(!hasNext) {
            break;
         }

         candidate = iterator.next();
         if(((FilterBean)candidate).getId() == state.selectedFilterId) {
            break;
         }
      }

      FilterBean bean = (FilterBean)candidate;
      // Integer.MIN_VALUE means no selection. With ids [3, 7] and selectedFilterId 7, the bean
      // with id 7 is posted; MIN_VALUE or an unmatched id does nothing.
      if(state.selectedFilterId != Integer.MIN_VALUE && bean != null) {
         this.$viewModel.resetSelection();
         this.$viewModel.handler.post(new ApplyFilterRunnable(this, bean));
      }
      return kotlin.Unit.INSTANCE;
   }
}
