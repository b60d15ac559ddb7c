/*
 * Result whose value is always Unit; EMPTY is a shared instance.
 */
package app.sticker.result;

import kotlin.Unit;

public final class EmptyResult extends ResultWrapper<Unit> {

    public final static EmptyResult EMPTY = new EmptyResult();

    public EmptyResult() {
        super(Unit.INSTANCE, null);
    }

}
