/*
 * Times a CPU Gaussian blur on the benchmark singleton, passing task.innerTimes. check() only
 * forwards the runtime state code. release() is empty because no files or resources are created.
 */
package app.benchmark.task;

import com.evnoza.BenchmarkTask;
import com.evnoza.IBenchmarkTaskCallback;
import com.evnoza.VEBenchmark;
import com.evnoza.VEBenchmarkRuntime;

public class OpenTask extends BaseTimedTask {
    public OpenTask(BenchmarkTask task, IBenchmarkTaskCallback taskCallback) {
        super(task, taskCallback);
    }

    @Override
    public int check() {
        return VEBenchmarkRuntime.instance.checkState();
    }

    @Override
    public Object execute() throws Exception {
        return VEBenchmark.getInstance().runGaussianBlurCPU(task.innerTimes);
    }

    @Override
    public void release() {

    }
}
