/*
 * Lets local code report a download id change, from downloadIdBefore to downloadIdAfter, to a
 * callback in another process.
 */
package app.download.bridge;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.depend.ProcessAidlCallback;
import com.ss.android.socialbase.downloader.depend.ProcessCallback;

/**
 * AIDL ProcessAidlCallback → 本地 ProcessCallback 适配器。
 */
public final class AidlProcessCallbackAdapter implements ProcessCallback {

    public final ProcessAidlCallback aidlCallback;

    public AidlProcessCallbackAdapter(ProcessAidlCallback aidlCallback) {
        this.aidlCallback = aidlCallback;
    }

    @Override
    public void callback(int downloadIdBefore, int downloadIdAfter) {
        // Nothing is returned, and a RemoteException is only printed, so the local caller is not
        // interrupted by an unreachable remote callback.
        try {
            aidlCallback.callback(downloadIdBefore, downloadIdAfter);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
