package app.sticker.result;

import r0.o;

/**
 * Result with no payload; EMPTY can be shared by all callers.
 */
public final class EmptyResult extends ResultWrapper<o> {

    public final static EmptyResult EMPTY = new EmptyResult();

    public EmptyResult() {
        super(o.a, null);
    }

}
