/*
 * Mutable holder for one value of type DATA, null until assigned.
 */
package sticker.view.model;

public final class StateHolder<DATA> {
    public DATA value;
}
