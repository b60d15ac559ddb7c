// Stands in for the socialbase downloader chunk count calculator (AIDL interface).
package com.ss.android.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IChunkCntAidlCalculator extends IInterface {
    int calculateChunkCount(long contentLength) throws RemoteException;

    /** The local side: a Binder that is this interface. */
    abstract class Stub extends Binder implements IChunkCntAidlCalculator {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
