/*
 * Defers applying a filter: FindSelectedFilter posts this to the view model's handler, and run
 * then selects the captured bean with the flag set to true.
 */
package app.filter.ui.state;

import com.ss.android.ugc.aweme.filter.FilterBean;

public final class ApplyFilterRunnable implements Runnable {
   public final FilterBean $bean;
   public final FindSelectedFilter this$0;

   public ApplyFilterRunnable(FindSelectedFilter outer, FilterBean bean) {
      this.this$0 = outer;
      this.$bean = bean;
   }

   @Override
   public final void run() {
      this.this$0.$viewModel.selectFilter(this.$bean, true);
   }
}
