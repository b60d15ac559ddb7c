// Stands in for the socialbase downloader forbidden callback (AIDL interface).
package com.ss.android.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import java.util.List;

public interface IDownloadForbiddenAidlCallback extends IInterface {
    boolean hasCallback() throws RemoteException;

    void onCallback(List<String> forbiddenList) throws RemoteException;

    /** The local side: a Binder that is this interface. */
    abstract class Stub extends Binder implements IDownloadForbiddenAidlCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
