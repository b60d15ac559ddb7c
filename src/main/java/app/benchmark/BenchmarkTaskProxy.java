/*
 * Sends IBenchmarkTaskCallback calls across processes as the client-side Binder proxy over a
 * remote IBinder. Each method obtains two pooled Parcels, writes the interface token and then its
 * arguments in a fixed order, and sends them with a fixed transaction code from 1 to 5. It then
 * reads the reply so that any exception thrown remotely is raised here. The codes and the argument
 * order must match the receiving stub exactly, or the other side will misread the data.
 */
package app.benchmark;

public class BenchmarkTaskProxy implements com.evnoza.IBenchmarkTaskCallback {
    public android.os.IBinder remote;
    public BenchmarkTaskProxy(android.os.IBinder remote) {
        this.remote = remote;
    }
    @Override
    public android.os.IBinder asBinder() {
        return remote;
    }
    @Override
    public void onTaskFinished(com.evnoza.BenchmarkResult mResult) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
            // The token must equal the descriptor the receiving side checks; a mismatch makes the
            // remote side reject the call.
            _data.writeInterfaceToken("com.evnoza.IBenchmarkTaskCallback");
            // The 1 tells the reader that a non-null parcelable follows, so mResult must not be
            // null here.
            _data.writeInt(1);
            mResult.writeToParcel(_data, 0);
            // Flags 0 make this a two-way call that blocks until the remote method returns.
            remote.transact(1, _data, _reply, 0);
            // Rethrows an exception written into the reply by the remote side, such as a
            // SecurityException.
            _reply.readException();
        } finally {
            // Recycling in finally returns both Parcels to the pool even when transact or
            // readException throws.
            _reply.recycle();
            _data.recycle();
        }
    }
    @Override
    public void onTaskFailed(com.evnoza.BenchmarkResult mResult,java.lang.String error) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.evnoza.IBenchmarkTaskCallback");
            _data.writeInt(1);
            mResult.writeToParcel(_data, 0);
            // The error string goes after the result, matching the order the stub reads them.
            _data.writeString(error);
            remote.transact(2, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
    @Override
    public void onTaskDoing(com.evnoza.BenchmarkTask mTask) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.evnoza.IBenchmarkTaskCallback");
            // Unlike the other methods, this one accepts null: it writes a 0 marker so the reader
            // rebuilds a null task.
            if ((mTask!=null)) {
                _data.writeInt(1);
                mTask.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            remote.transact(3, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
    @Override
    public void onReportException(java.lang.String e) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.evnoza.IBenchmarkTaskCallback");
            _data.writeString(e);
            remote.transact(4, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
    @Override
    public void onMonitorReport(java.util.List results, java.lang.String taskLevel, boolean success) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.evnoza.IBenchmarkTaskCallback");
            // writeList writes each element with writeValue, so every element must be a type
            // Parcel can write.
            _data.writeList(results);
            _data.writeString(taskLevel);
            // Parcel has no direct boolean write here, so true and false travel as 1 and 0.
            _data.writeInt(((success)?(1):(0)));
            remote.transact(5, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
