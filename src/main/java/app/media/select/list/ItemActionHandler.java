/*
 * Turns the three click callbacks given to item holders into ItemClickEvent emissions on the
 * owning list's clickSubject, picking the behavior by the kind stored at construction. Each kind
 * converts the reported adapter position to a data index with clampPosition before emitting, so
 * events carry list indices even with grid headers. Kind 2 forwards the click to the selector
 * after emitting, so subscribers see the state from before the change.
 */
package app.media.select.list;

import app.media.selector.SelectState;

import com.bytedance.creativex.teltador.view.api.IMediaSelectListView;
import com.bytedance.creativex.teltador.view.internal.IMaterialSelectorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item click listener of a {@link BaseMediaSelectListView}: kind 0 reports a content click, kind 1 reports a
 * content click only for a selected or selectable item, kind 2 reports a selector click and changes the selection.
 */
public final class ItemActionHandler extends Lambda implements Function3 {

    /**
     * Kind set by BaseMediaSelectListView: 0, 1 or 2; any other value fails when invoked.
     */
    public final int index;
    /**
     * Cast to BaseMediaSelectListView on every call; another type throws ClassCastException.
     */
    public final Object listView;

    public ItemActionHandler(int index, Object listView) {
        super(3);
        this.index = index;
        this.listView = listView;
    }

    @Override
    public final Object invoke(Object data, Object arg, Object arg2) {
        switch (index) {
            case 0: {
                int position = ((Number) arg).intValue();
                SelectState state = (SelectState) arg2;
                Intrinsics.checkNotNullParameter(state, "state");
                BaseMediaSelectListView owner = (BaseMediaSelectListView) listView;
                int clampPosition = owner.clampPosition(position);
                owner.clickSubject.onNext(new IMediaSelectListView.ItemClickEvent.Content<>(data, clampPosition, state, owner.category));
                return Unit.INSTANCE;
            }
            case 1: {
                int position = ((Number) arg).intValue();
                SelectState state = (SelectState) arg2;
                Intrinsics.checkNotNullParameter(state, "state");
                IMaterialSelectorViewModel selector = ((BaseMediaSelectListView) listView).selector;
                // Without a selector every item counts as selectable; selected items report even
                // when they are not selectable.
                boolean selectable = selector != null ? selector.getSelectable(data) : true;
                if (state.isSelected() || selectable) {
                    BaseMediaSelectListView owner = (BaseMediaSelectListView) listView;
                    int clampPosition = owner.clampPosition(position);
                    owner.clickSubject.onNext(new IMediaSelectListView.ItemClickEvent.Content<>(data, clampPosition, state, owner.category));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int position = ((Number) arg).intValue();
                SelectState state = (SelectState) arg2;
                Intrinsics.checkNotNullParameter(state, "state");
                BaseMediaSelectListView owner = (BaseMediaSelectListView) listView;
                int clampPosition = owner.clampPosition(position);
                owner.clickSubject.onNext(new IMediaSelectListView.ItemClickEvent.Selector<>(data, clampPosition, state, owner.category));
                IMaterialSelectorViewModel selector = owner.selector;
                if (selector != null) {
                    selector.changeSelectState(data, state);
                }
                return Unit.INSTANCE;
            }
            default:
                throw null;
        }
    }
}
