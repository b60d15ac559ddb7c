/*
 * Holds a page index that survives configuration changes with the view model.
 */
package app.ui.viewmodel;

import androidx.lifecycle.ViewModel;

public final class StateViewModel extends ViewModel {
  public int pageIndex;
}
