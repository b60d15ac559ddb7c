/*
 * Sends IByteBenchCallback calls to a remote process in the same way as the task proxy. Each
 * method writes the interface token, then its arguments, and blocks on transact before reading
 * back any remote exception. Both Parcels are recycled in finally. The transaction codes do not
 * follow the order of the methods: onReportException is 1, onHealthEvent 2, reportAndQuit 3 and
 * info 4, and the receiving stub must use the same numbers.
 */
package app.benchmark;

public class ByteBenchCallbackProxy implements com.evnoza.IByteBenchCallback {
    public android.os.IBinder remote;
    public ByteBenchCallbackProxy(android.os.IBinder remote) {
        this.remote = remote;
    }
    @Override
    public android.os.IBinder asBinder() {
        return remote;
    }
    @Override
    public void reportAndQuit(boolean success) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.evnoza.IByteBenchCallback");
            // The boolean is sent as 1 or 0, and the stub must read it back as an int.
            _data.writeInt(((success)?(1):(0)));
            remote.transact(3, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
    @Override
    public void info(int type, int platform, java.lang.String info) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.evnoza.IByteBenchCallback");
            // type, platform and info are written in this order, which the reader must match.
            _data.writeInt(type);
            _data.writeInt(platform);
            _data.writeString(info);
            remote.transact(4, _data, _reply, 0);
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
            _data.writeInterfaceToken("com.evnoza.IByteBenchCallback");
            _data.writeString(e);
            remote.transact(1, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
    @Override
    public void onHealthEvent(java.lang.String eventType, int callbackId, java.util.List<java.lang.String> message) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.evnoza.IByteBenchCallback");
            _data.writeString(eventType);
            _data.writeInt(callbackId);
            // writeStringList writes the list's size and then each string; a null list is written
            // as a null marker.
            _data.writeStringList(message);
            remote.transact(2, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
