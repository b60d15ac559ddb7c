// Stands in for the socialbase downloader notification click callback (AIDL interface).
package com.ss.android.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public interface INotificationClickAidlCallback extends IInterface {
    boolean onClickWhenInstalled(DownloadInfo downloadInfo) throws RemoteException;

    boolean onClickWhenSuccess(DownloadInfo downloadInfo) throws RemoteException;

    boolean onClickWhenUnSuccess(DownloadInfo downloadInfo) throws RemoteException;

    /** The local side: a Binder that is this interface. */
    abstract class Stub extends Binder implements INotificationClickAidlCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
