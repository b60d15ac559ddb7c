/*
 * Loads filter box data when the combiner calls it, then resets the recording state through
 * setState.
 */
package app.filter.ui.state;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FetchFilterBoxData extends kotlin.jvm.internal.Lambda implements Function0 {
   public final RecordValue $fragment;

   public FetchFilterBoxData(RecordValue fragment) {
      super(0);
      this.$fragment = fragment;
   }

   @Override
   public Object invoke() {
      BeautyValueCallback viewModel = this.$fragment.getViewModel();
      AppCompatActivity activity = this.$fragment.getHostActivity();
      Function1<Activity, Boolean> fetchCondition = viewModel.fetchCondition;
      // A missing fetchCondition counts as permission; otherwise the condition decides for the
      // host activity, and false skips both the fetch and the state reset.
      if(fetchCondition == null || fetchCondition.invoke(activity).booleanValue()) {
         viewModel.filterBoxRepository.fetchData(false);
         viewModel.setState(ResetRecordingState.INSTANCE);
      }
      return kotlin.Unit.INSTANCE;
   }
}
