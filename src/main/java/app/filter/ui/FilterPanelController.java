package app.filter.ui;

import android.view.View;

import com.ss.android.ugc.aweme.transition.TransitionListener;
import com.ss.android.ugc.tools.view.activity.AVListenableActivityRegistry;
import com.ss.android.ugc.tools.view.base.ITransitionView;

import app.filter.event.FilterEvent;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The filter panel's levels: hidden, the filter list, the filter box over the list. The list's view
 * slides in and out with its show/hide transition; while the panel is up, the back key is taken
 * from the activity and steps the panel down one level, and a touch outside the list hides it.
 */
public final class FilterPanelController {
    public enum State {
        HIDE,
        FILTER_VIEW_SHOW,
        FILTER_BOX_SHOW
    }

    public State state = State.HIDE;
    /** The filter box, when the panel has one. */
    public final ITransitionView filterBox;
    /** When set and it returns something, the box entrance click is taken by it. */
    public Function0<Unit> filterBoxInterceptor;
    /** Told of each new level. */
    public Function1<State, Unit> stateListener;
    public final View root;
    public final ShowHideTransition transition;
    public final AVListenableActivityRegistry registry;
    public final PublishSubject<FilterEvent> events = PublishSubject.create();
    public final FilterPanelKeyHandler keyHandler = new FilterPanelKeyHandler(this);
    public final FilterPanelEventHandler eventHandler = new FilterPanelEventHandler(this);

    /** root is hidden with the panel; content is the part that slides. */
    public FilterPanelController(View root, View content, ITransitionView filterBox, AVListenableActivityRegistry registry) {
        this.root = root;
        this.filterBox = filterBox;
        this.registry = registry;
        this.transition = new ShowHideTransition(content, 0L, 2);
        this.transition.setTransitionListener(new TransitionListener.Adapter() {
            @Override
            public void onShowPre() {
                FilterPanelController.this.root.setVisibility(View.VISIBLE);
            }

            @Override
            public void onHideEnd() {
                // A show asked for while hiding has already made the panel visible again.
                if (state == State.HIDE) {
                    FilterPanelController.this.root.setVisibility(View.GONE);
                }
            }
        });
        root.setVisibility(View.GONE);
        events.subscribe(new FilterOutsideTouchConsumer<>(eventHandler));
    }

    public void setState(State next) {
        State previous = this.state;
        if (previous == next) {
            return;
        }
        this.state = next;
        if (filterBox != null) {
            if (next == State.FILTER_BOX_SHOW) {
                filterBox.show();
            } else if (previous == State.FILTER_BOX_SHOW) {
                filterBox.hide();
            }
        }
        if (previous == State.HIDE) {
            if (registry != null) {
                registry.registerActivityOnKeyDownListener(keyHandler.backKeyListener);
            }
            transition.startTransition(null);
        } else if (next == State.HIDE) {
            if (registry != null) {
                registry.unRegisterActivityOnKeyDownListener(keyHandler.backKeyListener);
            }
            transition.endTransition(null);
        }
        if (stateListener != null) {
            stateListener.invoke(next);
        }
    }
}
