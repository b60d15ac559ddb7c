// Stands in for the socialbase downloader's monitor hook: where a host's download monitor events go.
package com.ss.android.socialbase.downloader.depend;

import org.json.JSONObject;

public interface IDownloadMonitorDepend {
    void monitorLogSend(JSONObject event);
}
