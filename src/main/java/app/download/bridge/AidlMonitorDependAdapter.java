/*
 * Adapts a monitor dependency in another process to MonitorDependBase, so local monitoring code
 * can read extra monitored statuses and the event page and send log records across processes.
 */
package app.download.bridge;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.depend.IDownloadAidlMonitorDepend;

import app.download.monitor.MonitorDependBase;

import org.json.JSONObject;

/**
 * AIDL IDownloadAidlMonitorDepend → 本地 MonitorDependBase 适配器。
 */
public final class AidlMonitorDependAdapter extends MonitorDependBase {

    public final IDownloadAidlMonitorDepend aidlMonitorDepend;

    public AidlMonitorDependAdapter(IDownloadAidlMonitorDepend aidlMonitorDepend) {
        this.aidlMonitorDepend = aidlMonitorDepend;
    }

    @Override
    public int[] getAdditionalMonitorStatus() {
        // On binder failure this returns null, not an empty array, so callers must check for null.
        try {
            return aidlMonitorDepend.getAdditionalMonitorStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getEventPage() {
        // Unlike the status lookup, a failure here yields an empty string.
        try {
            return aidlMonitorDepend.getEventPage();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public void monitorLogSend(JSONObject jsonObject) {
        try {
            // The JSON object is sent as its string form because the remote method takes text.
            aidlMonitorDepend.monitorLogSend(jsonObject.toString());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
