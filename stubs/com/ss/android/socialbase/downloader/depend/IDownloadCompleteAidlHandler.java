// Stands in for the socialbase downloader completion handler (AIDL interface).
package com.ss.android.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public interface IDownloadCompleteAidlHandler extends IInterface {
    void handle(DownloadInfo downloadInfo) throws RemoteException;

    boolean needHandle(DownloadInfo downloadInfo) throws RemoteException;

    /** The local side: a Binder that is this interface. */
    abstract class Stub extends Binder implements IDownloadCompleteAidlHandler {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
