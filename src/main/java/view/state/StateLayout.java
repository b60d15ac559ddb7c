/*
 * Frame layout that shows one full-size child per ViewState. Each child is created lazily from a
 * provider function the first time its state is set, then reused afterwards.
 */
package view.state;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ss.android.ugc.tools.view.widget.state.IStateAware;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class StateLayout extends FrameLayout implements IStateAware<ViewState> {
  public final Map<ViewState, View> views;

  public final Map<ViewState, Function1<ViewGroup, View>> providers;

  public ViewState state;

  @Override public ViewState getState() {
    return this.state;
  }

  @Override public void setState(ViewState state) {
    Intrinsics.checkNotNullParameter(state, "state");
    // The previous state's view is hidden first, so at most one cached view is visible.
    View v = this.views.get(this.state);
    if (v != null) v.setVisibility(View.GONE);
    this.state = state;
    Function1<ViewGroup, View> provider = this.providers.get(state);
    // A state with no provider leaves the layout showing nothing.
    if (provider != null) {
      if (!this.views.containsKey(this.state)) {
        View v1 = provider.invoke(this);
        v1.setLayoutParams(
            new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.addView(v1);
        this.views.put(this.state, v1);
      }
      View view = this.views.get(this.state);
      if (view != null) view.setVisibility(View.VISIBLE);
    }
  }

  public StateLayout(Context context, Map<ViewState, Function1<ViewGroup, View>> providers,
      ViewState initState, AttributeSet attrs, int modifiers) {
    super(context, (AttributeSet) null);
    // Bit 4 of modifiers replaces initState with NONE, and bit 8 drops attrs; modifiers 12 does
    // both. The attrs value is never passed on, since super always gets null.
    initState = (modifiers & 4) != 0 ? ViewState.NONE : initState;
    attrs = (modifiers & 8) != 0 ? (AttributeSet) null : attrs;
    views = new LinkedHashMap();
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(providers, "providers");
    Intrinsics.checkNotNullParameter(initState, "initState");
    this.providers = new LinkedHashMap();
    this.providers.putAll(providers);
    // No view is created here; the first child appears only after setState.
    this.state = initState;
  }
}
