/*
 * Runs execute once and reports the returned Map, with code 0, an empty message and no timings.
 * Any Throwable, including a RemoteException from the first two callbacks, is reported through
 * onTaskFailed with code 10000 and the formatted stack trace.
 */
package app.benchmark.task;

import android.os.RemoteException;

import app.benchmark.util.StackTraceFormatter;

import com.evnoza.BenchmarkResult;
import com.evnoza.BenchmarkTask;
import com.evnoza.IBenchmarkTaskCallback;
import com.evnoza.tools.BTCLogUtils;

import java.util.Map;

/**
 * Map-Task，此类任务不重复执行
 * <p>
 * 子类需要实现：{@link BaseTask#execute()}；
 * 执行这类任务时返回 Map 数据结构；
 */
public abstract class MapTask extends BaseTask<Map> {

    public MapTask(BenchmarkTask task, IBenchmarkTaskCallback callback) {
        super(task, callback);
    }

    @Override
    public void run() {
        try {
            callback.onTaskDoing(task);
            Map result = execute();
            callback.onTaskFinished(new BenchmarkResult(task, 0, "", result, null));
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
