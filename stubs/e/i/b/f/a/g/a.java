// Stands in for Play Core's SplitCompat (shrunk e.i.b.f.a.g.a): this build ships no split APKs, so there is nothing to install.
package e.i.b.f.a.g;

import android.content.Context;

public final class a {
    private a() {
    }

    /** SplitCompat.install: makes installed splits' code and resources available; none exist here. */
    public static boolean c(Context context) {
        return true;
    }
}
