// Stands in for the ByteDance settings SDK's global context: the application context its configuration was made with.
package e.a.r.a.b.e;

import android.content.Context;

public final class a {
    public static volatile Context b;

    private a() {
    }

    public static Context a() {
        return b;
    }
}
