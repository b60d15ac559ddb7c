/*
 * Stores the tab contents and five LiveData values: visibility, a flag paired with a number, a
 * time, a title and a lock state. Each read-only field is the same object as its writable one, so
 * observers see every value set.
 */
package app.ui.viewmodel;

import androidx.lifecycle.LiveData;

import app.home.model.LockState;

import com.ss.android.ai.camera.homepage.api.TabContentModel;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TabContentViewModel extends ViewModel {
  public final ArrayList<TabContentModel> tabs;

  public final List<TabContentModel> tabsView;

  public final MutableLiveData<Boolean> visibleState;

  public final LiveData<Boolean> visibleView;

  public final MutableLiveData<Pair<Boolean, Long>> pairState;

  public final LiveData<Pair<Boolean, Long>> pairView;

  public final MutableLiveData<Long> timeState;

  public final LiveData<Long> timeView;

  public final MutableLiveData<String> titleState;

  public final LiveData<String> titleView;

  public final MutableLiveData<LockState> tabState;

  public final LiveData<LockState> tabView;

  {
    tabs = new ArrayList();
    tabsView = tabs;

    visibleState = new MutableLiveData();
    visibleView = visibleState;

    pairState = new MutableLiveData();
    pairView = pairState;

    timeState = new MutableLiveData();
    timeView = timeState;

    titleState = new MutableLiveData();
    titleView = titleState;

    tabState = new MutableLiveData();
    tabView = tabState;

  }

  public final void setTabContents(List<TabContentModel> list) {
    Intrinsics.checkNotNullParameter(list, "list");

    // An empty list is ignored, so the tabs stay as they were and visibility is not published.
    if (list.isEmpty()) return;

    if (!tabs.isEmpty()) {
      tabs.clear();
    }

    tabs.addAll(list);
    // True is published only after the new tabs are in place, so observers that react to it read
    // the full list; setValue requires the main thread.
    visibleState.setValue(true);
  }
}
