package app.ui.viewmodel;

import k0.q.ViewModel;

public final class StateViewModel extends ViewModel {
  /**
   * Plain field with no LiveData, so changes are not observed.
   */
  public int pageIndex;
}
