// Stands in for the ByteBench service's task runner: runs each task in turn, its callbacks going to the host through the Binder proxies.
package com.evnoza;

import android.os.IBinder;
import android.os.RemoteException;

import app.benchmark.BenchmarkTaskProxy;
import app.benchmark.ByteBenchCallbackProxy;
import app.benchmark.task.BaseTask;
import app.benchmark.util.StackTraceFormatter;

import java.util.List;

public class BenchmarkTaskRunner {
    public final BenchmarkTaskFactory factory;

    public BenchmarkTaskRunner(BenchmarkTaskFactory factory) {
        this.factory = factory;
    }

    /**
     * For each task: checkStatus; a non-zero status is reported as the task's failure with that
     * code, else run (which reports itself); stop in every case. Then reportAndQuit with whether
     * every task passed its check and was made. taskCallback and serviceCallback are the host's
     * binders.
     */
    public boolean runAll(List<BenchmarkTask> tasks, IBinder taskCallback, IBinder serviceCallback) throws RemoteException {
        IBenchmarkTaskCallback callback = new BenchmarkTaskProxy(taskCallback);
        IByteBenchCallback service = new ByteBenchCallbackProxy(serviceCallback);
        boolean success = true;
        for (BenchmarkTask task : tasks) {
            BaseTask benchmarkTask;
            try {
                benchmarkTask = factory.create(task, callback);
            } catch (Exception e) {
                service.onReportException(StackTraceFormatter.format(e));
                success = false;
                continue;
            }
            try {
                int status = benchmarkTask.checkStatus();
                if (status != 0) {
                    String error = "checkStatus returned " + status;
                    callback.onTaskFailed(new BenchmarkResult(task, status, error, null, null), error);
                    success = false;
                } else {
                    benchmarkTask.run();
                }
            } finally {
                benchmarkTask.stop();
            }
        }
        service.reportAndQuit(success);
        return success;
    }
}
