// Stands in for the effect platform SDK's configuration: the effect server's host, the folder effects unzip to, the HTTP client and the request executor
package effect.platform;

import effect.platform.listener.TaskListenerStore;
import effect.platform.task.RequestExecutor;

import java.io.File;

import okhttp3.OkHttpClient;

public class CreativeConfig {
    public final String host;
    public final File effectDir;
    public final OkHttpClient httpClient;
    public final RequestExecutor executor;
    public final TaskListenerStore listenerStore = new TaskListenerStore();

    public CreativeConfig(ConfigBuilder builder) {
        this.host = builder.host;
        this.effectDir = builder.effectDir;
        this.httpClient = builder.httpClient != null ? builder.httpClient : new OkHttpClient();
        this.executor = builder.executor != null ? builder.executor : new RequestExecutor();
    }

    public CreativeConfig(String host, File effectDir) {
        this(new ConfigBuilder().host(host).effectDir(effectDir));
    }

    public static final class ConfigBuilder {
        public String host;
        public File effectDir;
        public OkHttpClient httpClient;
        public RequestExecutor executor;

        public ConfigBuilder host(String host) {
            this.host = host;
            return this;
        }

        public ConfigBuilder effectDir(File effectDir) {
            this.effectDir = effectDir;
            return this;
        }

        public ConfigBuilder httpClient(OkHttpClient httpClient) {
            this.httpClient = httpClient;
            return this;
        }

        public ConfigBuilder executor(RequestExecutor executor) {
            this.executor = executor;
            return this;
        }
    }
}
