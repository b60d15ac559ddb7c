// Stands in for the socialbase downloader forbidden handler (AIDL interface).
package com.ss.android.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IDownloadForbiddenAidlHandler extends IInterface {
    boolean onForbidden(IDownloadForbiddenAidlCallback callback) throws RemoteException;

    /** The local side: a Binder that is this interface. */
    abstract class Stub extends Binder implements IDownloadForbiddenAidlHandler {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
