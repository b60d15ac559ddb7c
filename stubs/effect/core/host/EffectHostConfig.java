// Stands in for the effect platform's host config: the base url of one effect server.
package effect.core.host;

public final class EffectHostConfig {
    public final String host;

    public EffectHostConfig(String host) {
        this.host = host;
    }
}
