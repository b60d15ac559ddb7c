/*
 * A RecyclerView holder base that keeps the bound item, its SelectState and a selectorEnabled flag
 * in public fields. It attaches two debounced listeners, one to the whole item view and one to the
 * selector view. Each listener reads those fields when the click happens, so subclasses must keep
 * them current in bind. State describes how an item is shown for selection. DefaultState is an
 * immutable value type whose equals and hashCode cover all six fields.
 */
package com.bytedance.creativex.teltador.view.internal.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.media.selector.SelectState;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

abstract public class BaseMediaViewHolder<DATA> extends RecyclerView.ViewHolder {

    /**
     * Stays null until a subclass assigns it, and while it is null both click listeners ignore
     * clicks.
     */
    @Nullable
    public DATA data;
    @NonNull
    public SelectState selectedState = SelectState.NON_SELECTED;
    /**
     * When false, a tap on the item fires selectorClickListener as well as clickListener, so the
     * whole item acts as the selector.
     */
    public boolean selectorEnabled = true;

    @NonNull
    public final Function3<DATA, Integer, SelectState, Unit> clickListener;
    @NonNull
    public final Function3<DATA, Integer, SelectState, Unit> selectorClickListener;

    public BaseMediaViewHolder(@NonNull View itemView,
                               @NonNull View selectorView,
                               @NonNull Function3<? super DATA, ? super Integer, ? super SelectState, Unit> clickListener,
                               @NonNull Function3<? super DATA, ? super Integer, ? super SelectState, Unit> selectorClickListener) {
        super(itemView);
        // The casts drop the wildcards so the listeners can be stored and invoked with exact DATA,
        // Integer and SelectState arguments.
        this.clickListener = (Function3<DATA, Integer, SelectState, Unit>) clickListener;
        this.selectorClickListener = (Function3<DATA, Integer, SelectState, Unit>) selectorClickListener;

        // This holder is passed twice: once as a RecyclerView.ViewHolder to read the adapter
        // position, and once as the media holder to read data, state and listeners. Both listeners
        // use the same debounce interval of 400.
        itemView.setOnClickListener(new ItemClickListener<>(this, 400L, this));
        selectorView.setOnClickListener(new SelectorClickListener<>(this, 400L, this));
    }

    /**
     * Subclasses draw the item here and are expected to update data, selectedState and
     * selectorEnabled, because the click listeners read those fields.
     */
    public abstract void bind(@NonNull DATA data, int position, @NonNull State state);

    public interface State {
        @NonNull
        SelectState getSelectedState();
        int getSelectionIndex();
        boolean isPartLoad();
        boolean getSelectable();
        boolean getPreselected();
        boolean getSupportMultiSelect();

        final public class DefaultState implements State {
            
            @NonNull public final SelectState selectedState;
            public final int selectionIndex;
            public final boolean partLoad;
            public final boolean selectable;
            public final boolean preselected;
            public final boolean supportMultiSelect;

            public DefaultState(@NonNull SelectState selectedState,
                                int selectionIndex,
                                boolean partLoad,
                                boolean selectable,
                                boolean preselected,
                                boolean supportMultiSelect) {
                this.selectedState = selectedState;
                this.selectionIndex = selectionIndex;
                this.partLoad = partLoad;
                this.selectable = selectable;
                this.preselected = preselected;
                this.supportMultiSelect = supportMultiSelect;
            }

            // Set bits in mask replace partLoad, selectable, preselected and supportMultiSelect with their defaults.
            public DefaultState(@NonNull SelectState selectedState,
                                int selectionIndex,
                                boolean partLoad,
                                boolean selectable,
                                boolean preselected,
                                boolean supportMultiSelect,
                                int mask) {
                // Only bits 4, 8, 16 and 32 are tested; other bits are ignored. For example, mask
                // 12 (4|8) forces partLoad to false and selectable to true, and keeps the given
                // preselected and supportMultiSelect.
                this(selectedState,
                        selectionIndex,
                        (mask & 4) != 0 ? false : partLoad,
                        (mask & 8) != 0 ? true : selectable,
                        (mask & 16) != 0 ? false : preselected,
                        (mask & 32) != 0 ? true : supportMultiSelect);
            }

            @NonNull
            @Override
            public SelectState getSelectedState() {
                return selectedState;
            }

            @Override
            public int getSelectionIndex() {
                return selectionIndex;
            }

            @Override
            public boolean isPartLoad() {
                return partLoad;
            }

            @Override
            public boolean getSelectable() {
                return selectable;
            }

            @Override
            public boolean getPreselected() {
                return preselected;
            }

            @Override
            public boolean getSupportMultiSelect() {
                return supportMultiSelect;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                // Only another DefaultState can be equal; any other State implementation with the
                // same values is not.
                if (!(other instanceof State.DefaultState)) return false;

                DefaultState o = (DefaultState) other;
                return Intrinsics.areEqual(selectedState, o.getSelectedState())
                        && selectionIndex == o.getSelectionIndex()
                        && partLoad == o.isPartLoad()
                        && selectable == o.getSelectable()
                        && preselected == o.getPreselected()
                        && supportMultiSelect == o.getSupportMultiSelect();
            }

            @Override
            public int hashCode() {
                // Combines the fields in declaration order with the usual multiply-by-31 step, so
                // objects that are equal under equals get the same hash.
                int hashCode = selectedState != null ? selectedState.hashCode() : 0;
                hashCode = hashCode * 31 + selectionIndex;
                hashCode = hashCode * 31 + (partLoad ? 1 : 0);
                hashCode = hashCode * 31 + (selectable ? 1 : 0);
                hashCode = hashCode * 31 + (preselected ? 1 : 0);
                hashCode = hashCode * 31 + (supportMultiSelect ? 1 : 0);
                return hashCode;
            }

            @Override
            public String toString() {
                // The label is Default, not the class name, and the partLoad field is printed as
                // isPartLoad.
                return "Default(selectedState=" + selectedState + ", " +
                        "selectionIndex=" + selectionIndex + ", "
                        + "isPartLoad=" + partLoad + ", "
                        + "selectable=" + selectable + ", "
                        + "preselected=" + preselected + ", "
                        + "supportMultiSelect=" + supportMultiSelect + ")";
            }

        }
    }
}
