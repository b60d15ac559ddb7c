/*
 * Forwards a monitor-log report for a download, with its exception and scene code, to a dependency
 * living in another process.
 */
package app.download.bridge;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.depend.IDownloadAidlDepend;
import com.ss.android.socialbase.downloader.depend.IDownloadDepend;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

/**
 * AIDL IDownloadAidlDepend → 本地 IDownloadDepend 适配器。
 */
public final class AidlDownloadDependAdapter implements IDownloadDepend {

    public final IDownloadAidlDepend aidlDepend;

    public AidlDownloadDependAdapter(IDownloadAidlDepend aidlDepend) {
        this.aidlDepend = aidlDepend;
    }

    @Override
    public void monitorLogSend(DownloadInfo downloadInfo, BaseException baseException, int scene) {
        // Calls without a download are dropped before any binder traffic; a RemoteException is
        // printed and swallowed, so a lost remote side does not fail the caller.
        if (downloadInfo == null) {
            return;
        }
        try {
            aidlDepend.monitorLogSend(downloadInfo, baseException, scene);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
