// Stands in for the socialbase downloader download depend (AIDL interface).
package com.ss.android.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public interface IDownloadAidlDepend extends IInterface {
    void monitorLogSend(DownloadInfo downloadInfo, BaseException baseException, int scene) throws RemoteException;

    /** The local side: a Binder that is this interface. */
    abstract class Stub extends Binder implements IDownloadAidlDepend {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
