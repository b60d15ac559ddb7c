/*
 * Refreshes the controller's whole adapter when a change in MediaType selection state concerns the
 * list's category. The first element of each pair is the new state and the second the old. The
 * changed type is the one whose mask equals the XOR of the two masks. The category ordinal then
 * picks the rule: 0 refreshes on any change, 1 only when the changed type accepts VIDEO, and 2
 * only when it accepts IMAGE. Any other ordinal never refreshes.
 */
package app.media.select.list;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.media.selector.MediaType;

import java.util.NoSuchElementException;

import kotlin.Pair;

/**
 * Selection state subscriber
 *
 * Selection status subscription
 *
 */

public final class SelectionStateObserver<T> implements Observer<Pair> {

    public final BaseMediaSelectListView controller;
    public final LifecycleOwner owner;

    public SelectionStateObserver(BaseMediaSelectListView controller, LifecycleOwner owner) {
        this.controller = controller;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Pair t) {
        if (t == null) {
            return;
        }

        MediaType newState = (MediaType) t.getFirst();
        MediaType oldState = (MediaType) t.getSecond();
        // A null state on either side ends the call without a refresh.
        if (oldState == null || newState == null) {
            return;
        }

        BaseMediaSelectListView item = this.controller;
        MediaType none = MediaType.NON;
        MediaType changed;
        if (newState != oldState) {
            // the type whose mask equals the bits that differ between both states
            int maskUpdate = oldState.typeMask ^ newState.typeMask;
            MediaType[] types = MediaType.values();
            // Linear search, for example: masks 1 and 3 give 1 ^ 3 = 2, so the first type whose
            // mask is exactly 2 is chosen.
            int index = 0;
            while (true) {
                if (index >= types.length) {
                    // If no MediaType has exactly the XOR mask, NoSuchElementException propagates
                    // out of onChanged.
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                changed = types[index];
                if (changed.typeMask == maskUpdate) {
                    break;
                }
                index++;
            }
        } else {
            // Equal states map to NON, which under ordinal 0 means no refresh.
            changed = none;
        }

        // The rules key on the category's enum position, so reordering that enum changes which
        // rule a category gets.
        int ordinal = item.category.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2 && changed.accepts(MediaType.IMAGE)) {
                    item.getDataAdapter().notifyDataSetChanged();
                }
            } else if (changed.accepts(MediaType.VIDEO)) {
                item.getDataAdapter().notifyDataSetChanged();
            }
        } else if (changed != none) {
            item.getDataAdapter().notifyDataSetChanged();
        }
    }
}
