// Stands in for the socialbase downloader process callback (AIDL interface).
package com.ss.android.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ProcessAidlCallback extends IInterface {
    void callback(int downloadIdBefore, int downloadIdAfter) throws RemoteException;

    /** The local side: a Binder that is this interface. */
    abstract class Stub extends Binder implements ProcessAidlCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
