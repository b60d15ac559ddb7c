/*
 * Property reference to FilterState.selectedFilter, which FilterPageSetup uses to watch that
 * field. get reads the field directly, while name, owner and signature describe the getter for
 * Kotlin reflection.
 */
package app.filter.ui.state;

import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

public final class SelectedFilterProperty extends kotlin.jvm.internal.PropertyReference1 {
   public static final KProperty1 INSTANCE = new SelectedFilterProperty();

   @Override
   public Object get(Object state) {
      return ((FilterState)state).selectedFilter;
   }

   @Override
   public String getName() {
      return "selectedFilter";
   }

   @Override
   public KDeclarationContainer getOwner() {
      return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FilterState.class);
   }

   @Override
   public String getSignature() {
      return "getSelectedFilter()Lcom/ss/android/ugc/aweme/filter/FilterBean;";
   }
}
