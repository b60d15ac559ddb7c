/*
 * Times a GPU information query on the benchmark singleton. check() only forwards the runtime
 * state code, and release() has no files or resources to clean up.
 */
package app.benchmark.task;

import com.evnoza.BenchmarkTask;
import com.evnoza.IBenchmarkTaskCallback;
import com.evnoza.VEBenchmark;
import com.evnoza.VEBenchmarkRuntime;

public class DetailTask extends BaseTimedTask {

    public DetailTask(BenchmarkTask task, IBenchmarkTaskCallback taskCallback) {
        super(task, taskCallback);
    }

    @Override
    public int check() {
        return VEBenchmarkRuntime.instance.checkState();
    }

    @Override
    public Object execute() throws Exception {
        return VEBenchmark.getInstance().getGPUInfo();
    }

    @Override
    public void release() {
    }
}
