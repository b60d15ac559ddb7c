/*
 * Supplies the combiner with a filter box view fixed at construction; FilterPageSetup creates this
 * provider only when a box view exists and passes null otherwise.
 */
package app.filter.ui.state;

import com.ss.android.ugc.aweme.filter.view.api.IFilterBoxView;

import kotlin.jvm.functions.Function0;

public final class ProvideFilterBoxView extends kotlin.jvm.internal.Lambda implements Function0 {
   public final IFilterBoxView $filterBoxView;

   public ProvideFilterBoxView(IFilterBoxView filterBoxView) {
      super(0);
      this.$filterBoxView = filterBoxView;
   }

   @Override
   public Object invoke() {
      return this.$filterBoxView;
   }
}
