/*
 * Times histogram equalization on the benchmark singleton, passing task.innerTimes. check() only
 * forwards the runtime state code, and release() has nothing to clean up.
 */
package app.benchmark.task;

import com.evnoza.BenchmarkTask;
import com.evnoza.IBenchmarkTaskCallback;
import com.evnoza.VEBenchmark;
import com.evnoza.VEBenchmarkRuntime;

public class ReleaseTask extends BaseTimedTask {

    public ReleaseTask(BenchmarkTask task, IBenchmarkTaskCallback taskCallback) {
        super(task, taskCallback);
    }

    @Override
    public int check() {
        return VEBenchmarkRuntime.instance.checkState();
    }

    @Override
    public Object execute() throws Exception {
        // The call's own result is discarded, so execute() reports 0 whenever the call returns
        // without throwing.
        VEBenchmark.getInstance().runHistogramEqualization(task.innerTimes);
        return 0;
    }

    @Override
    public void release() {

    }

}
