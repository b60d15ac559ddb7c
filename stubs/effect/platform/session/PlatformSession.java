// Stands in for the effect platform SDK's session: the configuration its requests share
package effect.platform.session;

import effect.platform.CreativeConfig;

public class PlatformSession {
    public final CreativeConfig config;

    public PlatformSession(CreativeConfig config) {
        this.config = config;
    }
}
