// Stands in for ByteBench's AIDL callback of one benchmark task (descriptor com.evnoza.IBenchmarkTaskCallback).
package com.evnoza;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IBenchmarkTaskCallback extends IInterface {
    void onTaskFinished(BenchmarkResult result) throws RemoteException;

    void onTaskFailed(BenchmarkResult result, String error) throws RemoteException;

    void onTaskDoing(BenchmarkTask task) throws RemoteException;

    void onReportException(String e) throws RemoteException;

    void onMonitorReport(List results, String taskLevel, boolean success) throws RemoteException;
}
