// Stands in for the ByteBench host service's receiving side: takes each task's callbacks (over Binder) and keeps the results.
package com.evnoza;

import java.util.ArrayList;
import java.util.List;

public class BenchmarkHost extends IBenchmarkTaskCallback.Stub {
    /** What a task reported: its result, and the error text when it failed. */
    public static class Report {
        public final BenchmarkResult result;
        public final boolean failed;
        public final String error;

        Report(BenchmarkResult result, boolean failed, String error) {
            this.result = result;
            this.failed = failed;
            this.error = error;
        }
    }

    public final List<BenchmarkTask> started = new ArrayList<>();
    public final List<Report> reports = new ArrayList<>();
    public final List<String> exceptions = new ArrayList<>();
    public final List<String> infos = new ArrayList<>();
    /** Set when the benchmark process reports and quits: whether every task succeeded. */
    public Boolean quitSuccess;

    /** The host's end of IByteBenchCallback: the benchmark process's run-level reports. */
    public final IByteBenchCallback.Stub serviceCallback = new IByteBenchCallback.Stub() {
        @Override
        public void reportAndQuit(boolean success) {
            quitSuccess = success;
        }

        @Override
        public void info(int type, int platform, String info) {
            infos.add(type + "/" + platform + ": " + info);
        }

        @Override
        public void onReportException(String e) {
            exceptions.add(e);
        }

        @Override
        public void onHealthEvent(String eventType, int callbackId, List<String> message) {
            infos.add(eventType + "#" + callbackId + ": " + message);
        }
    };

    @Override
    public synchronized void onTaskFinished(BenchmarkResult result) {
        reports.add(new Report(result, false, null));
    }

    @Override
    public synchronized void onTaskFailed(BenchmarkResult result, String error) {
        reports.add(new Report(result, true, error));
    }

    @Override
    public synchronized void onTaskDoing(BenchmarkTask task) {
        started.add(task);
    }

    @Override
    public synchronized void onReportException(String e) {
        exceptions.add(e);
    }

    @Override
    public void onMonitorReport(List results, String taskLevel, boolean success) {
    }

    /** The last report of the task with this id, or null. */
    public synchronized Report reportOf(int taskId) {
        for (int i = reports.size() - 1; i >= 0; i--) {
            BenchmarkResult result = reports.get(i).result;
            if (result != null && result.task != null && result.task.id == taskId) {
                return reports.get(i);
            }
        }
        return null;
    }
}
