// Stands in for the CreativeX SDK's install parameters: the app id, effect hosts, access key, channel, version and region it is set up with.
package creativex.net;

import effect.core.host.EffectHostConfig;

import java.util.List;

public final class CreativeXParams {
    public String appId;
    public List<EffectHostConfig> hosts;
    public String accessKey;
    public String channel;
    public String appVersion;
    public String region;
}
