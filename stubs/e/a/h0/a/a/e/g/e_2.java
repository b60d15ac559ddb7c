// Stands in for the UG share SDK's (shrunk) manager singleton: set up once (j) with the app context (a_4); e() takes in the host's settings.
package e.a.h0.a.a.e.g;

import android.content.Context;

import app.share.config.ShareConfig;

import java.util.Iterator;

import org.json.JSONObject;

public class e_2 {
    public static final class d {
        public static final e_2 a = new e_2();
    }

    /** Whether the set-up has run. */
    public boolean j;
    public Context a_4;

    /** Takes the host app config's extra settings (panels, flags, delays) into the share settings. */
    public void e() {
        ShareConfig config = ShareConfig.instance;
        JSONObject extra = config.appConfig != null ? config.appConfig.getExtraConfig() : null;
        if (extra == null) {
            return;
        }
        for (Iterator<String> keys = extra.keys(); keys.hasNext(); ) {
            String key = keys.next();
            config.values.put(key, extra.opt(key));
        }
    }
}
