/*
 * Wraps a data value, which may be null, as a ResultWrapper.
 */
package app.sticker.result;

public final class DataResult<Data> extends ResultWrapper<Data> {

    public DataResult(Data data) {
        super(data, null);
    }

}
