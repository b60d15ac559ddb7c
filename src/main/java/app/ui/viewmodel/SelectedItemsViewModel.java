/*
 * Keeps the chosen banner items and a loading flag. The read-only fields are the same objects as
 * the writable ones, so readers see every change.
 */
package app.ui.viewmodel;

import androidx.lifecycle.LiveData;

import app.banner.model.BannerItem;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedItemsViewModel extends ViewModel {
  public final ArrayList<BannerItem> items;

  public final List<BannerItem> itemsView;

  public final MutableLiveData<Boolean> loadingState;

  public final LiveData<Boolean> loadingStateView;

  {
    items = new ArrayList();
    itemsView = items;

    loadingState = new MutableLiveData();
    loadingStateView = loadingState;

  }

  public final void setLoadingVisible(boolean visible) {
    // LiveData.setValue must run on the main thread.
    loadingState.setValue(visible);
  }

  public final void setSelectedItems(List<BannerItem> list) {
    Intrinsics.checkNotNullParameter(list, "list");

    // An empty list leaves the current items unchanged instead of clearing them.
    if (list.isEmpty()) return;

    if (!items.isEmpty()) {
      items.clear();
    }

    items.addAll(list);
  }
}
