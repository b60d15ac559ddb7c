// Stands in for the ByteDance settings SDK's request result: success flag (a), settings data (b), vid info (c), ctx infos (d).
package e.a.r.a.b.d;

import org.json.JSONObject;

public final class a {
    public boolean a;
    public b b;
    public JSONObject c;
    public String d;
}
