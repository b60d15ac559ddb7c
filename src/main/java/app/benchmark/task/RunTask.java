/*
 * Times a memory copy driven by task.param under TimedTask's repeat loop. checkStatus is only the
 * runtime check, a nonzero copy status ends the loop and becomes the result, and stop does
 * nothing.
 */
package app.benchmark.task;

import com.evnoza.BenchmarkTask;
import com.evnoza.IBenchmarkTaskCallback;
import com.evnoza.VEBenchmark;
import com.evnoza.VEBenchmarkRuntime;

public class RunTask extends TimedTask {
    public RunTask(BenchmarkTask task, IBenchmarkTaskCallback callback) {
        super(task, callback);
    }

    @Override
    public int checkStatus() {
        return VEBenchmarkRuntime.instance.checkStatus();
    }

    @Override
    public Integer execute() throws Exception {
        return VEBenchmark.getInstance().runMemCopy(task.param);
    }

    @Override
    public void stop() {

    }
}
