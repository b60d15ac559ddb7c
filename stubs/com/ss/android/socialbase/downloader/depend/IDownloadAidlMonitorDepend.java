// Stands in for the socialbase downloader monitor depend (AIDL interface).
package com.ss.android.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IDownloadAidlMonitorDepend extends IInterface {
    int[] getAdditionalMonitorStatus() throws RemoteException;

    String getEventPage() throws RemoteException;

    void monitorLogSend(String json) throws RemoteException;

    /** The local side: a Binder that is this interface. */
    abstract class Stub extends Binder implements IDownloadAidlMonitorDepend {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
