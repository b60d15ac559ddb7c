/*
 * Media list view that reports item clicks as a stream of ItemClickEvent values. Each event is a
 * Selector or a Content. Both carry the same four fields: item, position, selection state and
 * category. They differ only in type, so a subscriber tells the two kinds apart with instanceof.
 * Both expose the item and its state through the shared abstract getters, and both compare, hash
 * and print by value over all four fields.
 */
package com.bytedance.creativex.teltador.view.api;

import androidx.annotation.NonNull;

import app.media.selector.SelectState;

import app.teltador.model.MediaCategoryHolder.MediaCategory;

import io.reactivex.Observable;

import java.util.Objects;

public interface IMediaSelectListView<DATA> extends IMediaCoreListView<DATA> {
    Observable<ItemClickEvent<DATA>> observeItemClickEvent();

    /**
     * Base type of the click events; both nested subclasses return their data and state fields
     * from these getters.
     */
    abstract class ItemClickEvent<DATA> {
        /** The clicked item; a later caller version names it value. */
        public abstract DATA getValue();

        /** The item's selection state before the click. */
        public abstract SelectState getState();

        /**
         * Selector-kind click event; a Selector never equals a Content with the same fields,
         * because each equals checks instanceof against its own class.
         */
        public static final class Selector<DATA> extends ItemClickEvent<DATA> {
            @Override
            public DATA getValue() {
                return data;
            }

            @Override
            public SelectState getState() {
                return state;
            }

            public final DATA data;
            public final int position;
            /**
             * state and category are declared non-null, while data carries no annotation, which is
             * why equals and hashCode below handle a null data.
             */
            @NonNull public final SelectState state;
            @NonNull public final MediaCategory category;

            public Selector(DATA data, int position, @NonNull SelectState state, @NonNull MediaCategory category) {
                this.data = data;
                this.position = position;
                this.state = state;
                this.category = category;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                // instanceof also rejects null, so equals(null) returns false without throwing.
                if (!(o instanceof Selector)) return false;
                Selector<?> selector = (Selector<?>) o;
                return Objects.equals(data, selector.data) &&
                        position == selector.position &&
                        Objects.equals(state, selector.state) &&
                        Objects.equals(category, selector.category);
            }

            @Override
            public int hashCode() {
                // Mixes the fields in base 31, with a null field counting as 0; for example, null
                // data at position 2 with state hash 5 and category hash 7 gives 2, then
                // 2*31+5=67, then 67*31+7=2084. Overflow simply wraps in int arithmetic.
                int result = (data != null ? data.hashCode() : 0) * 31 + position;
                result = result * 31 + (state != null ? state.hashCode() : 0);
                return result * 31 + (category != null ? category.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "Selector(data=" + data + ", position=" + position + ", state=" + state + ", category=" + category + ")";
            }
        }

        /**
         * Content-kind click event, identical in shape to Selector; keeping the two classes
         * separate is what lets subscribers route the two kinds of click differently.
         */
        public static final class Content<DATA> extends ItemClickEvent<DATA> {
            @Override
            public DATA getValue() {
                return data;
            }

            @Override
            public SelectState getState() {
                return state;
            }

            public final DATA data;
            public final int position;
            @NonNull public final SelectState state;
            @NonNull public final MediaCategory category;

            public Content(DATA data, int position, @NonNull SelectState state, @NonNull MediaCategory category) {
                this.data = data;
                this.position = position;
                this.state = state;
                this.category = category;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                // Rejects null and Selector instances, so equality requires the same subclass as
                // well as equal fields.
                if (!(o instanceof Content)) return false;
                Content<?> content = (Content<?>) o;
                return Objects.equals(data, content.data) &&
                        position == content.position &&
                        Objects.equals(state, content.state) &&
                        Objects.equals(category, content.category);
            }

            @Override
            public int hashCode() {
                // Uses the same base-31 mix as Selector, so a Selector and a Content with equal
                // fields hash alike while still comparing unequal.
                int result = (data != null ? data.hashCode() : 0) * 31 + position;
                result = result * 31 + (state != null ? state.hashCode() : 0);
                return result * 31 + (category != null ? category.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "Content(data=" + data + ", position=" + position + ", state=" + state + ", category=" + category + ")";
            }
        }
    }
}
