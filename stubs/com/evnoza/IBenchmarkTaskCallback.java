// Stands in for ByteBench's AIDL callback of one benchmark task (descriptor com.evnoza.IBenchmarkTaskCallback).
package com.evnoza;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface IBenchmarkTaskCallback extends IInterface {
    void onTaskFinished(BenchmarkResult result) throws RemoteException;

    void onTaskFailed(BenchmarkResult result, String error) throws RemoteException;

    void onTaskDoing(BenchmarkTask task) throws RemoteException;

    void onReportException(String e) throws RemoteException;

    void onMonitorReport(List results, String taskLevel, boolean success) throws RemoteException;

    /** Receiving half: reads each call in the order app.benchmark.BenchmarkTaskProxy writes it (codes 1-5). */
    abstract class Stub extends Binder implements IBenchmarkTaskCallback {
        public static final String DESCRIPTOR = "com.evnoza.IBenchmarkTaskCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code < 1 || code > 5) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case 1:
                    onTaskFinished(data.readInt() != 0 ? BenchmarkResult.CREATOR.createFromParcel(data) : null);
                    break;
                case 2: {
                    BenchmarkResult result = data.readInt() != 0 ? BenchmarkResult.CREATOR.createFromParcel(data) : null;
                    onTaskFailed(result, data.readString());
                    break;
                }
                case 3:
                    onTaskDoing(data.readInt() != 0 ? BenchmarkTask.CREATOR.createFromParcel(data) : null);
                    break;
                case 4:
                    onReportException(data.readString());
                    break;
                default: {
                    List results = data.readArrayList(getClass().getClassLoader());
                    String taskLevel = data.readString();
                    onMonitorReport(results, taskLevel, data.readInt() != 0);
                }
            }
            reply.writeNoException();
            return true;
        }
    }
}
