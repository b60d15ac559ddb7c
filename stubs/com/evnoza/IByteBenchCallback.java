// Stands in for ByteBench's AIDL callback to its host (descriptor com.evnoza.IByteBenchCallback).
package com.evnoza;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IByteBenchCallback extends IInterface {
    void reportAndQuit(boolean success) throws RemoteException;

    void info(int type, int platform, String info) throws RemoteException;

    void onReportException(String e) throws RemoteException;

    void onHealthEvent(String eventType, int callbackId, List<String> message) throws RemoteException;
}
