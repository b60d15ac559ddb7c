// Stands in for the ByteDance settings SDK's settings data: the settings JSON (a), the vid JSON (b) and the update token (c).
package e.a.r.a.b.d;

import org.json.JSONObject;

public final class b {
    public final JSONObject a;
    public final JSONObject b;
    public final String c;
    public final boolean d;

    public b(JSONObject settings, JSONObject vidInfo, String token, boolean local) {
        this.a = settings;
        this.b = vidInfo;
        this.c = token;
        this.d = local;
    }
}
