/*
 * Fragment base that makes its whole root view a click target for onClick. After the view is
 * created, it hands the status bar height to setSpanCount, a hook that does nothing unless a
 * subclass overrides it.
 */
package app.sdk.init;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.ids.ScreenUtils;

public class BaseClickFragment extends Fragment implements View.OnClickListener {

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    view.setOnClickListener(this);
    int statusBarHeight = ScreenUtils.getStatusBarHeight(requireContext());
    setSpanCount(statusBarHeight);
  }
  public void setSpanCount(int statusBarHeight) {}

  @Override
  public void onClick(View v) {

  }
}
