/*
 * Times GL pixel read-backs through the benchmark singleton, passing task.innerTimes to the native
 * call. check() only forwards the runtime state code, and release() has nothing to clean up.
 */
package app.benchmark.task;

import com.evnoza.BenchmarkTask;
import com.evnoza.IBenchmarkTaskCallback;
import com.evnoza.VEBenchmark;
import com.evnoza.VEBenchmarkRuntime;

public class NativeTask extends BaseTimedTask {
    public NativeTask(BenchmarkTask task, IBenchmarkTaskCallback taskCallback) {
        super(task, taskCallback);
    }

    @Override
    public int check() {
        return VEBenchmarkRuntime.instance.checkState();
    }


    @Override
    public Object execute() throws Exception {
        return VEBenchmark.getInstance().runGLReadPixels(task.innerTimes);
    }

    @Override
    public void release() {
    }
}
