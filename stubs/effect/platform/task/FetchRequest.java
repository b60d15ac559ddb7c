// Stands in for the effect platform SDK's channel check request: whether a channel's effect list of the given version still has to be downloaded
package effect.platform.task;

import com.ss.ugc.effectplatform.listener.IEffectPlatformBaseListener;

import core.media.platform.sdk.error.PlatformException;
import effect.platform.CreativeConfig;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

public class FetchRequest implements Runnable {
    private final CreativeConfig config;
    private final String taskId;
    private final String checkKey;
    private final String channel;
    private final int version;
    private final Map<String, String> params;

    public FetchRequest(CreativeConfig config, String taskId, String checkKey, String channel, int version,
            Map<String, String> params) {
        this.config = config;
        this.taskId = taskId;
        this.checkKey = checkKey;
        this.channel = channel;
        this.version = version;
        this.params = params;
    }

    /** The version a channel was last downloaded at is kept in effectDir/channels/<checkKey>_<channel>. */
    public static File versionFile(CreativeConfig config, String checkKey, String channel) {
        return new File(new File(config.effectDir, "channels"), checkKey + "_" + (channel == null ? "default" : channel));
    }

    @Override
    public void run() {
        IEffectPlatformBaseListener listener = config.listenerStore.remove(taskId);
        try {
            File file = versionFile(config, checkKey, channel);
            boolean needDownload = !file.isFile()
                    || !String.valueOf(version).equals(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim());
            if (listener != null) {
                listener.onSuccess(needDownload);
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.onFail(null, new PlatformException(-1, e.getMessage(), e));
            }
        }
    }
}
