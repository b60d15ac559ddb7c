/*
 * Runs execute task.repeatCount times and times each call with the uptime clock, then reports the
 * per-run times. onTaskDoing comes first, followed by onTaskFinished, or by onTaskFailed whenever
 * anything throws, including the callbacks.
 */
package app.benchmark.task;

import android.os.RemoteException;
import android.os.SystemClock;

import app.benchmark.util.StackTraceFormatter;

import com.evnoza.BenchmarkResult;
import com.evnoza.BenchmarkTask;
import com.evnoza.IBenchmarkTaskCallback;
import com.evnoza.tools.BTCLogUtils;

/**
 * 重复执行一个任务多次的任务
 * <p>
 * 子类需要实现：{@link BaseTask#execute()}
 * <p>
 * 执行这类任务时返回数字，一般为 0
 */
public abstract class TimedTask extends BaseTask<Integer> {
    public TimedTask(BenchmarkTask task, IBenchmarkTaskCallback callback) {
        super(task, callback);
    }

    @Override
    public void run() {
        try {
            // There is one slot per repetition. A repeatCount of 0 runs nothing and finishes with
            // result 0 and an empty array; a negative one throws here and is reported as a
            // failure.
            long[] times = new long[task.repeatCount];
            long start;
            int result = 0;
            callback.onTaskDoing(task);
            for (int i = 0; i < task.repeatCount; i++) {
                start = SystemClock.uptimeMillis();
                // A nonzero status stops the loop before its time is stored, so that slot and all
                // later ones stay 0. For example, repeatCount 3 failing on the second run gives
                // times {t0, 0, 0}, with the status as the result.
                if ((result = execute()) != 0) {
                    break;
                }
                times[i] = SystemClock.uptimeMillis() - start;
            }
            callback.onTaskFinished(new BenchmarkResult(task, result, "", null, times));
        } catch (Throwable e) {
            try {
                String err = StackTraceFormatter.format(e);
                // A thrown failure is reported with code 10000, the stack trace as the message and
                // no timings.
                callback.onTaskFailed(new BenchmarkResult(task, 10000, err, null, null), err);
            } catch (RemoteException e2) {
                BTCLogUtils.log(task.name, StackTraceFormatter.format(e2));
            }
        }
    }
}
