package app.benchmark.task;

import android.os.RemoteException;
import android.os.SystemClock;

import app.benchmark.util.StackTraceFormatter;

import com.evnoza.BenchmarkResult;
import com.evnoza.BenchmarkTask;
import com.evnoza.IBenchmarkTaskCallback;
import com.evnoza.tools.BTCLogUtils;

import java.util.Map;

/**
 * Base of the tasks written as check / execute / release, run the way BaseTask's host runs every
 * task: checkStatus (= check) first, then run, then stop (= release).
 * <p>
 * run repeats execute repeatCount times and times each run, like TimedTask: a non-zero Integer
 * ends the loop and is the reported code; a Map is reported as the result map.
 */
public abstract class BaseTimedTask extends BaseTask<Object> {

    public BaseTimedTask(BenchmarkTask task, IBenchmarkTaskCallback callback) {
        super(task, callback);
    }

    /**
     * @return 0 when the task can run, else the code to report
     */
    public abstract int check();

    /**
     * Frees what check and execute made.
     */
    public abstract void release();

    @Override
    public int checkStatus() {
        return check();
    }

    @Override
    public void stop() {
        release();
    }

    @Override
    public void run() {
        try {
            long[] times = new long[task.repeatCount];
            long start;
            int code = 0;
            Map map = null;
            callback.onTaskDoing(task);
            for (int i = 0; i < task.repeatCount; i++) {
                start = SystemClock.uptimeMillis();
                Object result = execute();
                if (result instanceof Map) {
                    map = (Map) result;
                } else if (result instanceof Integer && (code = (Integer) result) != 0) {
                    break;
                }
                times[i] = SystemClock.uptimeMillis() - start;
            }
            callback.onTaskFinished(new BenchmarkResult(task, code, "", map, times));
        } catch (Throwable e) {
            try {
                String err = StackTraceFormatter.format(e);
                callback.onTaskFailed(new BenchmarkResult(task, 10000, err, null, null), err);
            } catch (RemoteException e2) {
                BTCLogUtils.log(task.name, StackTraceFormatter.format(e2));
            }
        }
    }
}
