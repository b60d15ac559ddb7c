/*
 * Forwards notification-click decisions for three download states, installed, succeeded and not
 * succeeded, to a callback in another process.
 */
package app.download.bridge;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.depend.INotificationClickAidlCallback;
import com.ss.android.socialbase.downloader.depend.INotificationClickCallback;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

/**
 * AIDL INotificationClickAidlCallback → 本地 INotificationClickCallback 适配器。
 */
public final class AidlNotificationClickAdapter implements INotificationClickCallback {

    public final INotificationClickAidlCallback aidlCallback;

    public AidlNotificationClickAdapter(INotificationClickAidlCallback aidlCallback) {
        this.aidlCallback = aidlCallback;
    }

    @Override
    public boolean onClickWhenInstalled(DownloadInfo downloadInfo) {
        // Each of the three methods follows the same pattern: the remote return value is passed
        // through, and a RemoteException is printed and mapped to false.
        try {
            return aidlCallback.onClickWhenInstalled(downloadInfo);
        } catch (RemoteException e) {
            // Because false is also a normal remote answer, the caller cannot tell an unreachable
            // remote process from a negative reply.
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onClickWhenSuccess(DownloadInfo downloadInfo) {
        try {
            return aidlCallback.onClickWhenSuccess(downloadInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onClickWhenUnSuccess(DownloadInfo downloadInfo) {
        try {
            return aidlCallback.onClickWhenUnSuccess(downloadInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
}
