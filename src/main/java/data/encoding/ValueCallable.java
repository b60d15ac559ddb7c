/*
 * Callable that asks LibraryVersion's shared instance for the version of the name held in input,
 * looking it up again on each call.
 */
package data.encoding;

import java.util.concurrent.Callable;

import com.google.android.gms.common.internal.LibraryVersion;

public final class ValueCallable implements Callable<Object> {
    public final String input;

    public ValueCallable(String input) {
        this.input = input;
    }

    @Override
    public final Object call() {
        return LibraryVersion.getInstance().getVersion(input);
    }
}
