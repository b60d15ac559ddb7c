// Stands in for a ByteDance SDK's network-client base (shrunk name e.a.i.b.f): the host app hands it GET and POST calls that return the body text.
package e.a.i.b;

import java.util.Map;

public abstract class f {
    public interface a {
    }

    public abstract String a(String url, Map<String, String> params, a callback);

    public abstract String b(String url, byte[] body, Map<String, String> params, a callback);
}
