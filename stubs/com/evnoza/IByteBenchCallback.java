// Stands in for ByteBench's AIDL callback to its host (descriptor com.evnoza.IByteBenchCallback).
package com.evnoza;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface IByteBenchCallback extends IInterface {
    void reportAndQuit(boolean success) throws RemoteException;

    void info(int type, int platform, String info) throws RemoteException;

    void onReportException(String e) throws RemoteException;

    void onHealthEvent(String eventType, int callbackId, List<String> message) throws RemoteException;

    /** Receiving half: reads each call as app.benchmark.ByteBenchCallbackProxy writes it (1 exception, 2 health, 3 quit, 4 info). */
    abstract class Stub extends Binder implements IByteBenchCallback {
        public static final String DESCRIPTOR = "com.evnoza.IByteBenchCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code < 1 || code > 4) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case 1:
                    onReportException(data.readString());
                    break;
                case 2: {
                    String eventType = data.readString();
                    int callbackId = data.readInt();
                    onHealthEvent(eventType, callbackId, data.createStringArrayList());
                    break;
                }
                case 3:
                    reportAndQuit(data.readInt() != 0);
                    break;
                default: {
                    int type = data.readInt();
                    int platform = data.readInt();
                    info(type, platform, data.readString());
                }
            }
            reply.writeNoException();
            return true;
        }
    }
}
