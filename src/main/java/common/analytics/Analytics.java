package common.analytics;

import com.ss.android.socialbase.downloader.depend.IDownloadMonitorDepend;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import download.task.DownloadTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The download monitor's events, written to the app's event log.
 */
public final class Analytics {
    private Analytics() {
    }

    public static void sendDownloadMonitor(DownloadTask task, BaseException error, int status) {
        sendDownloadMonitorError(task.monitorDepend, task.downloadInfo, error, status);
    }

    public static void sendDownloadMonitorError(IDownloadMonitorDepend monitorDepend, DownloadInfo info, BaseException error, int status) {
        JSONObject event = new JSONObject();
        try {
            event.put("download_id", info != null ? info.q() : 0);
            event.put("monitor_id", info != null ? info.a0 : null);
            event.put("status", status);
            event.put("error_code", error != null ? error.getErrorCode() : 0);
            event.put("error_msg", error != null ? error.getMessage() : null);
        } catch (JSONException ignored) {
        }
        common.tracking.event.Analytics.logEvent("download_monitor", event);
        if (monitorDepend != null) {
            monitorDepend.monitorLogSend(event);
        }
    }
}
