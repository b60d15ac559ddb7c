// Stands in for the beauty SDK's resource download manager: a shell, the camera screen only names the type
package studio.beauty.panel.core.module.composer.data.source;

public interface DownloadManager {
}
