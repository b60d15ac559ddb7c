package app.encoding;

import java.util.concurrent.Callable;

/**
 * Puts off the string table lookup for the stored tag until call runs, which may be on another
 * thread.
 */
public final class StringLookupCallable implements Callable {
    public final String tag;

    @Override
    public final Object call() {
        String str = this.tag;
        return com.google.android.gms.common.internal.LibraryVersion.getInstance().getVersion(str);
    }

    public StringLookupCallable(String str) {
        this.tag = str;
    }
}
