/*
 * execute always throws, so with any positive repeatCount, TimedTask reports failure on the first
 * run. With repeatCount 0, execute never runs and the task finishes with result 0.
 */
package app.benchmark.task;

import com.evnoza.BenchmarkTask;
import com.evnoza.IBenchmarkTaskCallback;
import com.evnoza.VEBenchmarkRuntime;

public class UnsupportedTask extends TimedTask {
    public UnsupportedTask(BenchmarkTask task, IBenchmarkTaskCallback callback) {
        super(task, callback);
    }

    @Override
    public int checkStatus() {
        return VEBenchmarkRuntime.instance.checkStatus();
    }

    @Override
    public Integer execute() throws Exception {
        throw new RuntimeException();
    }

    @Override
    public void stop() {

    }
}
